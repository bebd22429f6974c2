// Stand-in for Minecraft's Biome.
package net.minecraft;

public record class_1959(boolean cold) {
	public boolean method_33599(class_2338 pos, int y) {
		return cold;
	}
}
