package de.sylero.peacefulsnow;

import static org.junit.Assert.assertEquals;

import de.sylero.peacefulsnow.mixins.HostileEntityMixin;
import java.lang.reflect.Method;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class HostileEntityMixinTest {
	/** Plays Mixin's part at the TAIL of canSpawnInDark, vanilla's answer already in cir. */
	private static boolean canSpawn(boolean vanilla, boolean raining, boolean cold, class_3730 reason, int skyLight) throws Exception {
		Method inject = HostileEntityMixin.class.getDeclaredMethod("canSpawnInDarkInject", class_1299.class, class_5425.class,
				class_3730.class, class_2338.class, class_5819.class, CallbackInfoReturnable.class);
		inject.setAccessible(true);
		CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("canSpawnInDark", true, vanilla);
		inject.invoke(null, null, new class_3218(raining, new class_1959(cold), skyLight), reason, new class_2338(64), null, cir);
		return cir.getReturnValue();
	}

	@Test
	public void snowRefusesOnlyNaturalSpawnsUnderTheSky() throws Exception {
		assertEquals(false, canSpawn(true, true, true, class_3730.field_16459, 15));
		assertEquals(true, canSpawn(true, true, true, class_3730.field_16469, 15));
		assertEquals(true, canSpawn(true, false, true, class_3730.field_16459, 15));
		assertEquals(true, canSpawn(true, true, false, class_3730.field_16459, 15));
		assertEquals(true, canSpawn(true, true, true, class_3730.field_16459, 0));
		assertEquals(false, canSpawn(false, true, true, class_3730.field_16459, 15));
	}
}
