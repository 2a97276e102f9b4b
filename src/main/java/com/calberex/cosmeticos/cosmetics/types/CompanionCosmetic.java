package com.calberex.cosmeticos.cosmetics.types;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.cosmeticos.cosmetics.Cosmetic;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation;
import com.calberex.cosmeticos.cosmetics.types.companions.name.CompanionNames;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

/**
 * A companion built from parts that follow the player, animated by key frames: the moving frames
 * while the owner moves, the idle frames while it stands.
 */
public abstract class CompanionCosmetic extends Cosmetic {

    /**
     * Ticks between two key frames.
     */
    @Getter
    private final int ticks;
    protected final Frames frames = new Frames();

    public CompanionCosmetic(String name, int ticks, EnumRarity rarity, String icon) {
        super(NONE_COMPANION.getColumn(), name, rarity, icon);
        this.ticks = ticks;
    }

    public abstract CompanionNames getNameEnum();

    public List<List<List<CompanionAnimation>>> getFrames() {
        return frames.frames;
    }

    public List<List<List<CompanionAnimation>>> getIdleFrames() {
        return frames.idleFrames;
    }

    /**
     * Key frames by id, and the sequences that play them: one per first argument of addFrames,
     * each the key frames in the order given.
     */
    public static class Frames {

        private final Map<Integer, List<CompanionAnimation>> keyFrames = new HashMap<>(), idleKeyFrames = new HashMap<>();
        private final List<List<List<CompanionAnimation>>> frames = new ArrayList<>(), idleFrames = new ArrayList<>();

        public void createKeyFrame(int id, List<CompanionAnimation> animations) {
            keyFrames.put(id, animations);
        }

        public void createIdleKeyFrame(int id, List<CompanionAnimation> animations) {
            idleKeyFrames.put(id, animations);
        }

        public void addFrames(int index, int... ids) {
            add(frames, keyFrames, index, ids);
        }

        public void addIdleFrames(int index, int... ids) {
            add(idleFrames, idleKeyFrames, index, ids);
        }

        private static void add(List<List<List<CompanionAnimation>>> sequences, Map<Integer, List<CompanionAnimation>> keys, int index, int[] ids) {
            List<List<CompanionAnimation>> sequence = new ArrayList<>();
            for (int id : ids) {
                sequence.add(keys.get(id));
            }
            sequences.add(index, sequence);
        }
    }
}
