// Stand-in for the Bukkit API: a block with its material and data value.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type;
	private byte data;

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public byte getData() {
		return data;
	}

	public boolean setTypeIdAndData(int type, byte data, boolean applyPhysics) {
		this.type = Material.getMaterial(type);
		this.data = data;
		return true;
	}
}
