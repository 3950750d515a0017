// Stand-in for the Bukkit API: a player's items; the first one is held in hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
	private final List<ItemStack> items = new ArrayList<ItemStack>();

	public void addItem(ItemStack item) {
		items.add(item);
	}

	public ItemStack getItemInHand() {
		return items.isEmpty() ? new ItemStack(Material.AIR) : items.get(0);
	}
}
