/*
 * Runs the Paint plug-in in the org.bukkit Server class by typing console lines, then checks what
 * was printed and the data of the wool a player looks at. JUnit builds a new instance for each
 * test, so the buffer, server and players never carry over. load joins Steve first, and run
 * returns only the output of its own lines.
 */
package de.Renvera.Paint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

/** Drives the plug-in through the stand-in server, which loads it from plugin.yml. */
public class PaintTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final Server server = new Server(new PrintStream(out, true));

	@Before
	public void load() throws Exception {
		// plugin.yml must be on the test class path, since load looks it up through this loader
		// and throws when it is missing.
		server.load(getClass().getClassLoader());
		server.run("join Steve");
	}

	/** Carries out the console lines and returns what they printed. */
	private String run(String... lines) {
		// Drops the output of earlier calls, so the result holds only these lines.
		out.reset();
		for (String line : lines) {
			server.run(line);
		}
		return out.toString();
	}

	/** The data value of the wool that the player has in sight. */
	private byte wool(String name) {
		Block block = server.player(name).getTargetBlock(null, 200);
		// The block must still be wool, so the test fails if a click replaced its material.
		assertEquals(Material.WOOL, block.getType());
		return block.getData();
	}

	@Test
	public void enabledPluginAnswersCommandAndClick() {
		assertTrue(run("op Steve", "Steve /paint").contains("Steve: /paint pen || Gives the pen"));
		run("Steve /paint pen", "Steve /paint color red", "look Steve stone");
		// The target is stone, so right-clicking with the pen gives a refusal instead of dyeing.
		assertEquals("Steve: [Paint] You can only draw on wool!\n", run("click Steve RIGHT_CLICK_AIR"));
	}

	@Test
	public void infoShowsAuthorAndVersion() {
		String shown = run("op Steve", "Steve /paint");
		assertTrue(shown.startsWith("Steve: [Paint] made by Renvera\nSteve: Version: 1.0\n"));
	}

	@Test
	public void penIsNamedArrow() {
		assertEquals("Steve: [Paint] Added the Paint-Pen to your inventory\n", run("op Steve", "Steve /paint pen"));
		ItemStack pen = server.player("Steve").getItemInHand();
		assertEquals(Material.ARROW, pen.getType());
		// The name keeps its section-sign colour codes; only messages lose them, in sendMessage.
		assertEquals("§6§oP§9§oE§e§oN", pen.getItemMeta().getDisplayName());
	}

	@Test
	public void colorByNameOrNumberIsChosenOnce() {
		assertEquals("Steve: [Paint] Changed color to Red\n", run("op Steve", "Steve /paint color RED"));
		// 14 is RED's data value, its ordinal in DyeColor, so naming the same colour by number
		// counts as a repeat.
		assertEquals("Steve: [Paint] You've already chosen this color\n", run("Steve /paint color 14"));
	}

	@Test
	public void penDyesWoolInSight() {
		run("op Steve", "Steve /paint pen", "Steve /paint color 4", "look Steve wool", "click Steve RIGHT_CLICK_AIR");
		// Colour 4 gives data 4, the data value of YELLOW.
		assertEquals(4, wool("Steve"));
	}

	@Test
	public void consoleIsTurnedAwayWithUsage() {
		// The second line is the usage that Server.dispatch prints because the executor returned
		// false for the console.
		assertEquals("Console: The console can't use the commands of Paint!\n"
				+ "Console: /paint, /paint pen, /paint color <Woolcolor>\n", run("paint"));
	}

	@Test
	public void eachStepNeedsItsPermission() {
		String refused = "Steve: You don't have permission!\n";
		assertEquals(refused + refused + refused, run("Steve /paint", "Steve /paint pen", "Steve /paint color red"));
		// Granting paint.info prints nothing and unlocks neither pen nor color.
		assertEquals(refused + refused, run("perm Steve paint.info", "Steve /paint pen", "Steve /paint color red"));
		// No pen was handed out, so the empty inventory answers AIR for the hand.
		assertEquals(Material.AIR, server.player("Steve").getItemInHand().getType());
	}

	@Test
	public void secondColorReplacesFirst() {
		run("op Steve", "Steve /paint pen", "Steve /paint color red", "Steve /paint color blue", "look Steve wool",
				"click Steve RIGHT_CLICK_AIR");
		// BLUE has data 11, so the later color wins.
		assertEquals(11, wool("Steve"));
	}

	@Test
	public void wrongArgumentsAskForColorOrShowUsage() {
		String ask = "Steve: [Paint] You need to add a Colorcode!\n";
		assertEquals(ask + ask, run("op Steve", "Steve /paint color", "Steve /paint pen x y"));
		// With these arguments the executor returns false, so only the usage shows.
		assertEquals("Steve: /paint, /paint pen, /paint color <Woolcolor>\n", run("Steve /paint foo bar"));
	}

	@Test
	public void woolStaysWithoutPenRightClickOrPermission() {
		// A plain arrow without the pen's display name leaves the wool at data 0.
		run("op Steve", "give Steve arrow", "Steve /paint color red", "look Steve wool", "click Steve RIGHT_CLICK_AIR");
		assertEquals(0, wool("Steve"));
		run("join Alex", "op Alex", "Alex /paint pen", "Alex /paint color red", "look Alex wool", "click Alex RIGHT_CLICK_BLOCK");
		assertEquals(0, wool("Alex"));
		run("join Bob", "perm Bob paint.info", "perm Bob paint.pen", "perm Bob paint.colorchange", "Bob /paint pen",
				"Bob /paint color red", "look Bob wool");
		// The three granted permissions do not cover the click, which is refused when it happens.
		assertEquals("Bob: You don't have permission!\n", run("click Bob RIGHT_CLICK_AIR"));
		assertEquals(0, wool("Bob"));
	}
}
