/*
 * Maps a song id to the mob effects the bandeau grants for it. Only ids in the minecraft namespace
 * are matched: the ten-character "minecraft:" prefix is cut off, and any other id becomes "" and
 * falls to the empty default. E.g. "minecraft:cat" gives MOVEMENT_SPEED and JUMP, while
 * "othermod:cat" gives nothing. The returned lists are immutable.
 */
package dev.f1337.ars_musique.lib;

import static net.minecraft.world.effect.MobEffects.*;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class BardsBandeauBuffs {
    public static List<Holder<MobEffect>> getEffectsFromSong(String songId) {
        return switch (songId.startsWith("minecraft:") ? songId.substring(10) : "") {
            case "13" -> List.of(NIGHT_VISION);
            case "cat" -> List.of(MOVEMENT_SPEED, JUMP);
            case "blocks" -> List.of(DIG_SPEED);
            case "chirp" -> List.of(JUMP);
            case "far" -> List.of(MOVEMENT_SPEED);
            case "mall" -> List.of(LUCK);
            case "mellohi" -> List.of(REGENERATION);
            case "stal" -> List.of(DAMAGE_BOOST);
            case "strad" -> List.of(DAMAGE_BOOST, JUMP);
            case "ward" -> List.of(REGENERATION, LUCK);
            case "11" -> List.of(NIGHT_VISION, MOVEMENT_SPEED);
            case "wait" -> List.of(LUCK, JUMP);
            case "otherside" -> List.of(NIGHT_VISION, DIG_SPEED);
            case "5" -> List.of(DIG_SPEED, NIGHT_VISION);
            case "pigstep" -> List.of(FIRE_RESISTANCE, DAMAGE_BOOST);
            case "relic" -> List.of(LUCK, DIG_SPEED);
            case "creator" -> List.of(DAMAGE_BOOST, MOVEMENT_SPEED);
            case "creator_music_box" -> List.of(REGENERATION);
            case "precipice" -> List.of(FIRE_RESISTANCE, JUMP);
            default -> List.of();
        };
    }
}
