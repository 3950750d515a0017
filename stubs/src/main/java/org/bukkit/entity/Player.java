// Stand-in for the Bukkit API: a player with permissions, an inventory and the block in sight.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final PrintStream out;
	private final Set<String> permissions = new HashSet<String>();
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;
	private Block target = new Block(Material.AIR);

	public Player(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	/** Prints the message behind the player's name, without the chat colour codes. */
	@Override
	public void sendMessage(String message) {
		out.println(name + ": " + message.replaceAll("\u00a7.", ""));
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}

	/** An operator holds every permission, as with permissions that plugin.yml does not declare. */
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setTargetBlock(Block target) {
		this.target = target;
	}

	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return target;
	}
}
