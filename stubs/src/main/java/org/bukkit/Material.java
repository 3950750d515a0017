// Stand-in for the Bukkit API: the materials that the plug-in and the stand-in server name, with their block ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), WOOL(35), ARROW(262);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		throw new IllegalArgumentException("No material with id " + id);
	}
}
