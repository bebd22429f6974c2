// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public record class_3218(boolean method_8419, class_1959 biome, int skyLight) implements class_5425 {
	/**
	 * This stub returns the fixed skyLight for every light type and position, whereas the real
	 * world reads the light stored at that position.
	 */
	public int method_8314(class_1944 type, class_2338 pos) {
		return skyLight;
	}

	public class_2874 method_8597() {
		return new class_2874(0);
	}

	public int method_8615() {
		return 63;
	}

	public class_3218 method_8410() {
		return this;
	}

	public class_6880<class_1959> method_23753(class_2338 pos) {
		return new class_6880<>(biome);
	}
}
