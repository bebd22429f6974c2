// Stand-in for Minecraft's Biome.
package net.minecraft;

public record class_1959(float temperature) {
	public boolean method_33599(class_2338 pos, int seaLevel) {
		return temperature - Math.max(0, pos.method_10264() - seaLevel) / 100f < 0;
	}
}
