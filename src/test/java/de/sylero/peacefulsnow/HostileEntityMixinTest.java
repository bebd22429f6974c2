/*
 * Checks through reflection that the mixin's canSpawnInDarkInject turns a vanilla yes into no only
 * in cold, rainy, fully sky-lit worlds with reason field_16459, and never turns a no into yes.
 */
package de.sylero.peacefulsnow;

import static org.junit.Assert.assertEquals;

import de.sylero.peacefulsnow.mixins.HostileEntityMixin;
import java.lang.reflect.Method;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class HostileEntityMixinTest {
	/** Plays Mixin's part at the TAIL of canSpawnInDark, vanilla's answer already in cir. */
	private static boolean canSpawn(boolean vanilla, boolean raining, float temperature, class_3730 reason, int skyLight) throws Exception {
		Method inject = HostileEntityMixin.class.getDeclaredMethod("canSpawnInDarkInject", class_1299.class, class_5425.class,
				class_3730.class, class_2338.class, class_5819.class, CallbackInfoReturnable.class);
		inject.setAccessible(true);
		// The return value starts as the vanilla answer; cancellable must be true or setting a new
		// value throws.
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("canSpawnInDark", true, vanilla);
		// The receiver is null because the method is static; height 120 feeds the biome's cold
		// check.
		inject.invoke(null, null, new class_3218(raining, new class_1959(temperature), skyLight), reason, new class_2338(120), null, cir);
		return cir.getReturnValue();
	}

	@Test
	public void snowRefusesOnlyNaturalSpawnsUnderTheSky() throws Exception {
		assertEquals(false, canSpawn(true, true, -1, class_3730.field_16459, 15));
		assertEquals(true, canSpawn(true, true, -1, class_3730.field_16469, 15));
		assertEquals(true, canSpawn(true, false, -1, class_3730.field_16459, 15));
		assertEquals(true, canSpawn(true, true, 1, class_3730.field_16459, 15));
		// Temperature 0.5 still counts as cold: the stub subtracts (120 − 63) / 100 = 0.57,
		// leaving −0.07.
		assertEquals(false, canSpawn(true, true, .5f, class_3730.field_16459, 15));
		assertEquals(true, canSpawn(true, true, -1, class_3730.field_16459, 0));
		assertEquals(false, canSpawn(false, true, -1, class_3730.field_16459, 15));
	}
}
