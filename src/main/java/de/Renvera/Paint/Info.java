/*
 * Handles the paint command for players. With no arguments it prints author, version and usage;
 * 'pen' gives the arrow that Draw recognizes as the pen; 'color <value>' moves the sender's name
 * into one of the plugin's sixteen color lists, which Draw reads when painting. A color is picked
 * by a number from 0 to 15 or by an English name. Each switch clears the other fifteen lists, so
 * this command leaves the name in just one of them. Console senders are turned away, and the
 * branch taken depends on argument counts checked in a fixed order.
 */
package de.Renvera.Paint;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Info implements CommandExecutor{
	/**
	 * Source of the shared color lists and of the plugin description used in the help text.
	 */
	Paint plugin;

	public Info (Paint plugin){
		this.plugin = plugin;
	}

	/**
	 * Returns true for every case it answers itself. It returns false only for non-player senders,
	 * a label other than paint, or two arguments whose first is not color; for that false return
	 * Bukkit shows the command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label,
			String[] args) {
		// Non-players get null here, which routes them to the console notice at the end.
		Player player = s instanceof Player ? (Player) s : null;
		String noPermission = "§cYou don't have permission!";
		String prefix = "§3[Paint] §6";
		if(player != null){
			// The label is the alias that was typed, so running the command under any other alias
			// skips everything and returns false.
			if(label.equalsIgnoreCase("paint")){
				// paint.info gates every subcommand, so pen and color need it on top of their own
				// permissions.
				if(!player.hasPermission("paint.info")){
					player.sendMessage(noPermission);
					return true;	
				}
				if(args.length == 0){
					// getAuthors() gives a list whose toString form, such as [A, B], has its
					// brackets stripped, leaving A, B.
					player.sendMessage(prefix + "made by §b"
							+ plugin.getDescription().getAuthors()
									.toString().replace("[", "")
									.replace("]", ""));
					player.sendMessage("§6Version: §b"
							+ plugin.getDescription().getVersion());
					player.sendMessage("§6/paint pen §b|| §6Gives the pen");
					player.sendMessage("§6/paint color [Woolcolor] §b|| §6Changes the Color of the pen");
					return true;
				}
				// 'pen' must be the only argument. '/paint pen x' has two arguments, reaches the
				// color check, and, since its first argument is not color, returns false.
				if(args.length == 1 && args[0].equalsIgnoreCase("pen")){
					if(player.hasPermission("paint.pen")){
						ItemStack is = new ItemStack(Material.ARROW);
						ItemMeta im = is.getItemMeta();
						// Draw compares against this exact string, so changing it here without
						// changing Draw leaves new pens unable to paint.
						im.setDisplayName("§6§oP§9§oE§e§oN");
						is.setItemMeta(im);
						// A fresh one-arrow stack is added on each call, so repeated use hands out
						// more pens.
						player.getInventory().addItem(is);
						player.sendMessage(prefix + "Added the Paint-Pen to your inventory");
						return true;
					}else{
						player.sendMessage(noPermission);
						return true;
					}
				}
				// Reached with one argument other than pen, or with three or more. For example,
				// '/paint color' has length 1 and gets this message rather than the usage text.
				if(args.length != 2){
					player.sendMessage(prefix + "You need to add a Colorcode!");
					return true;
				}
				String alreadyChosen = prefix + "You've already chosen this color";
				// Any other first argument, such as '/paint pen red', falls out of this branch to
				// the final return false.
				if(args[0].equalsIgnoreCase("color")){
					if(player.hasPermission("paint.colorchange")){
						// Each color is a separate if rather than an else-if, but the accepted
						// numbers and names are all distinct, so at most one matches. An unknown
						// value such as 16 matches none, and the method still returns true with no
						// message. Each number equals the wool data value of the DyeColor that
						// Draw uses for the same list; for example, 0 or white puts the name in
						// plugin.weiss, which Draw paints as WHITE.
						if(args[1].equalsIgnoreCase("0") || args[1].equalsIgnoreCase("white")){
							// Choosing the color already held only reports it; the lists are left
							// as they are.
							if(plugin.weiss.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								// Every block clears all lists but its own before or after adding
								// to its own. That keeps Draw from meeting one name in two lists,
								// and because a block never removes from its own list, the order
								// of these calls does not change the result.
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.weiss.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bWhite");
							}
						}
						// '1' or 'orange' selects plugin.orange, which Draw paints as ORANGE.
						if(args[1].equalsIgnoreCase("1") || args[1].equalsIgnoreCase("orange")){
							if(plugin.orange.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								// Here the add comes before the removals; since this block never
								// removes from plugin.orange, the outcome matches the other
								// blocks.
								plugin.orange.add(player.getName());
								plugin.weiss.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								player.sendMessage(prefix + "Changed color to §bOrange");
							}
						}
						// '2' or 'magenta' selects plugin.magenta, which Draw paints as MAGENTA.
						if(args[1].equalsIgnoreCase("2") || args[1].equalsIgnoreCase("magenta")){
							if(plugin.magenta.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.magenta.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bDark Purple");
							}
						}
						// '3' or 'lightblue' selects plugin.hellblau, which Draw paints as
						// LIGHT_BLUE.
						if(args[1].equalsIgnoreCase("3") || args[1].equalsIgnoreCase("lightblue")){
							if(plugin.hellblau.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.hellblau.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bLight Blue");
							}
						}
						// '4' or 'yellow' selects plugin.gelb, which Draw paints as YELLOW.
						if(args[1].equalsIgnoreCase("4") || args[1].equalsIgnoreCase("yellow")){
							if(plugin.gelb.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.gelb.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bYellow");
							}
						}
						// '5' or 'lime' selects plugin.grün, which Draw paints as LIME, not GREEN.
						if(args[1].equalsIgnoreCase("5") || args[1].equalsIgnoreCase("lime")){
							if(plugin.grün.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.grün.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bGreen");
							}
						}
						// The accepted name is rose, not pink; '6' or 'rose' selects plugin.rosa,
						// which Draw paints as PINK.
						if(args[1].equalsIgnoreCase("6") || args[1].equalsIgnoreCase("rose")){
							if(plugin.rosa.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.rosa.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bRose");
							}
						}
						// '7' or 'darkgray' selects plugin.dunkelgrau, which Draw paints with
						// DyeColor.GRAY.
						if(args[1].equalsIgnoreCase("7") || args[1].equalsIgnoreCase("darkgray")){
							if(plugin.dunkelgrau.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.dunkelgrau.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bDark Gray");
							}
						}
						// '8' or 'gray' selects plugin.grau, which Draw paints with
						// DyeColor.SILVER rather than GRAY, so gray and darkgray are two different
						// wool shades.
						if(args[1].equalsIgnoreCase("8") || args[1].equalsIgnoreCase("gray")){
							if(plugin.grau.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.grau.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bGray");
							}
						}
						// '9' or 'cyan' selects plugin.türkis, which Draw paints as CYAN.
						if(args[1].equalsIgnoreCase("9") || args[1].equalsIgnoreCase("cyan")){
							if(plugin.türkis.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.türkis.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bDark Aqua");
							}
						}
						// '10' or 'purple' selects plugin.lila, which Draw paints as PURPLE.
						if(args[1].equalsIgnoreCase("10") || args[1].equalsIgnoreCase("purple")){
							if(plugin.lila.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.lila.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bPurple");
							}
						}
						// '11' or 'blue' selects plugin.blau, which Draw paints as BLUE.
						if(args[1].equalsIgnoreCase("11") || args[1].equalsIgnoreCase("blue")){
							if(plugin.blau.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.blau.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bBlue");
							}
						}
						// '12' or 'brown' selects plugin.braun, which Draw paints as BROWN.
						if(args[1].equalsIgnoreCase("12") || args[1].equalsIgnoreCase("brown")){
							if(plugin.braun.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.braun.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bBrown");
							}
						}
						// '13' or 'darkgreen' selects plugin.dunkelgrün, which Draw paints with
						// DyeColor.GREEN.
						if(args[1].equalsIgnoreCase("13") || args[1].equalsIgnoreCase("darkgreen")){
							if(plugin.dunkelgrün.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.dunkelgrün.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bDark Green");
							}
						}
						// '14' or 'red' selects plugin.rot, which Draw paints as RED.
						if(args[1].equalsIgnoreCase("14") || args[1].equalsIgnoreCase("red")){
							if(plugin.rot.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.schwarz.remove(player.getName());
								plugin.rot.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bRed");
							}
						}
						// '15' or 'black' selects plugin.schwarz, which Draw paints as BLACK, the
						// last of the sixteen values.
						if(args[1].equalsIgnoreCase("15") || args[1].equalsIgnoreCase("black")){
							if(plugin.schwarz.contains(player.getName())){
								player.sendMessage(alreadyChosen);
							}else{
								plugin.weiss.remove(player.getName());
								plugin.orange.remove(player.getName());
								plugin.magenta.remove(player.getName());
								plugin.hellblau.remove(player.getName());
								plugin.gelb.remove(player.getName());
								plugin.grün.remove(player.getName());
								plugin.rosa.remove(player.getName());
								plugin.dunkelgrau.remove(player.getName());
								plugin.grau.remove(player.getName());
								plugin.türkis.remove(player.getName());
								plugin.lila.remove(player.getName());
								plugin.blau.remove(player.getName());
								plugin.braun.remove(player.getName());
								plugin.dunkelgrün.remove(player.getName());
								plugin.rot.remove(player.getName());
								plugin.schwarz.add(player.getName());
								player.sendMessage(prefix + "Changed color to §bBlack");
							}
						}
						// Reached after all color checks whether or not one matched, so an
						// unrecognized value still counts as handled.
						return true;
					}else{
						player.sendMessage(noPermission);
						return true;
					}
				}
			}
		}else{
			// Non-player senders get this notice and then fall through to the false return below.
			s.sendMessage("The console can't use the commands of Paint!");
		}
		return false;
	}
	
}
