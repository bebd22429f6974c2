/*
 * Appends a check to class_1588's static canSpawnInDark and can turn its result into false. It
 * only acts when the original result is true, the spawn reason is class_3730.field_16459, the
 * light reading beats the dimension threshold, and isSnowing holds for the position. The helper
 * isSnowing runs last, so its world lookups only happen when the cheaper checks already passed.
 */
package de.sylero.peacefulsnow.mixins;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1588.class)
public abstract class HostileEntityMixin {
    /**
     * TAIL runs the callback just before the original method returns. cancellable is required for
     * setReturnValue to take effect.
     */
    @Inject(
            method = "canSpawnInDark",
            at = @At("TAIL"),
            cancellable = true
    )
    private static void canSpawnInDarkInject(
            class_1299<? extends class_1588> type,
            class_5425 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // At TAIL this holds the value the original is about to return. Only a true result can be
        // flipped; false always stays false.
        final boolean canSpawnDarkVanilla = cir.getReturnValue();
        // The comparison is strict. For example, a reading of 7 against a threshold of 7 gives
        // false, so spawning is left alone.
        final boolean canSpawnLightVanilla = world.method_8314(class_1944.field_9284, pos) > world.method_8597().method_44223();
        // Any other spawn reason keeps the original result.
        final boolean isSpawnAttempt = spawnReason == class_3730.field_16459;
        if (
            canSpawnDarkVanilla                 // It would spawn if this didn't exist
            && isSpawnAttempt                   // It's not from spawn egg or spawner or other fancy spawn
            && canSpawnLightVanilla             // Sky light is above the dimension's block light limit
            && isSnowing(world, pos)            // It's snowing on the spot
        ){
            // Prevent spawning
            cir.setReturnValue(false);
        }
    }

    @Unique
    private static boolean isSnowing(class_5425 worldAccess, class_2338 pos) {
        // The helper needs the class_3218 returned by method_8410, not just the access interface.
        final class_3218 world = worldAccess.method_8410();
        // && short-circuits, so the per-position lookup is skipped whenever method_8419 returns
        // false.
        return world.method_8419() && world.method_23753(pos).comp_349().method_33599(pos, world.method_8615());
    }
}
