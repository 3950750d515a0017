/*
 * Recolors a wool block that a player points at when they right-click into the air holding the
 * named arrow pen. The color comes from whichever color list in the plugin holds the player's
 * name. It reads the per-player lists that the color subcommand in Info fills. The pen is
 * recognized only by the display name that the pen subcommand in Info gives the arrow.
 */
package de.Renvera.Paint;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Draw implements Listener{
	/**
	 * Shared plugin instance whose name lists are read on every interaction, so a color change
	 * made through Info takes effect on the next click.
	 */
	Paint plugin;
	public Draw (Paint plugin) {
		this.plugin = plugin;
	}
	String noPermission = "§cYou don't have permission!";
	String prefix = "§3[Paint] §6";
	
	/**
	 * The guards pass in a fixed order: an arrow in hand, the exact pen display name (case
	 * ignored), a right click into the air, then paint.use. Failing any of the first three returns
	 * quietly, while a missing permission gets a message. Clicking directly on a block fires
	 * RIGHT_CLICK_BLOCK instead, so it never paints.
	 */
	@EventHandler
	public void onDraw(PlayerInteractEvent e){
		Player player = e.getPlayer();
		if(player.getItemInHand().getType() == Material.ARROW){
			if("§6§oP§9§oE§e§oN".equalsIgnoreCase(player.getItemInHand().getItemMeta().getDisplayName())){
				if(e.getAction() == Action.RIGHT_CLICK_AIR){
					if(player.hasPermission("paint.use")){
					// Looks up to 200 blocks along the line of sight. With a null set, only air
					// counts as see-through, so the first non-air block hit, or air if nothing is
					// in range, is the one tested for wool.
					Block b = player.getTargetBlock(null, 200);
					
					if(b.getType() == Material.WOOL){
						// These are independent ifs. The color command leaves a name in one list,
						// so normally just one fires; for example, a name in plugin.grün sets the
						// block to LIME. A player in no list leaves the block unchanged and gets
						// no message. The true flag applies physics to the change.
						if(plugin.weiss.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.WHITE.getData(), true);
						}
						if(plugin.orange.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.ORANGE.getData(), true);
						}
						if(plugin.magenta.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.MAGENTA.getData(), true);
						}
						if(plugin.hellblau.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.LIGHT_BLUE.getData(), true);
						}
						if(plugin.gelb.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.YELLOW.getData(), true);
						}
						if(plugin.grün.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.LIME.getData(), true);
						}
						if(plugin.rosa.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.PINK.getData(), true);
						}
						if(plugin.dunkelgrau.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.GRAY.getData(), true);
						}
						if(plugin.grau.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.SILVER.getData(), true);
						}
						if(plugin.türkis.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.CYAN.getData(), true);
						}
						if(plugin.lila.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.PURPLE.getData(), true);
						}
						if(plugin.blau.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.BLUE.getData(), true);
						}
						if(plugin.braun.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.BROWN.getData(), true);
						}
						if(plugin.dunkelgrün.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.GREEN.getData(), true);
						}
						if(plugin.rot.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.RED.getData(), true);
						}
						if(plugin.schwarz.contains(player.getName())){
							b.setTypeIdAndData(Material.WOOL.getId(), DyeColor.BLACK.getData(), true);
						}
					}else{
						player.sendMessage(prefix + "You can only draw on wool!");
					}
				}else{
					player.sendMessage(noPermission);
				}
				}
			}
		}
	}
}
