/*
 * Holds two fixed tables of effect tiers: gift tiers keyed by a threshold value, and arrival
 * ("coming") tiers. Both tables are built once, by the private constructor, when getInstance first
 * creates the single shared instance under a class lock with a double null check. The tables are
 * static, but they stay null until that constructor runs, so findGiftEffect must be reached
 * through getInstance. findGiftEffect scans the gift tiers from the highest threshold down.
 */
package com.evsato.lib_common.widget;

import com.evsato.lib_common.R;
import com.evsato.lib_common.entity.ComingEffectDto;
import com.evsato.lib_common.entity.GiftEffectDto;

import java.util.ArrayList;
import java.util.List;

public class EffectConfigManager {

    public static EffectConfigManager instance;

    private EffectConfigManager() {
        initGiftEffects();
        initComingEffects();
    }

    public static EffectConfigManager getInstance() {
        if (instance == null) {
            synchronized (EffectConfigManager.class) {
                if (instance == null) {
                    instance = new EffectConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * Filled only by the init methods called from the constructor, so they are null until the
     * first getInstance call.
     */
    private static List<GiftEffectDto> giftEffects;
    private static List<ComingEffectDto> comingEffects;

    /**
     * Adds four arrival tiers, all with the same combo drawable; callers tell them apart only by
     * their index.
     */
    private void initComingEffects() {
        comingEffects = new ArrayList<>();
        ComingEffectDto comingEffect = new ComingEffectDto();
        comingEffect.setCombo(R.drawable.bg_gift_send);
        comingEffect.setBubbleColor("");
        comingEffect.setBorderColor("");
        comingEffect.setComingTxtColor("");
        comingEffects.add(comingEffect);
        comingEffect = new ComingEffectDto();
        comingEffect.setCombo(R.drawable.bg_gift_send);
        comingEffect.setBubbleColor("");
        comingEffect.setBorderColor("");
        comingEffect.setComingTxtColor("");
        comingEffects.add(comingEffect);
        comingEffect = new ComingEffectDto();
        comingEffect.setCombo(R.drawable.bg_gift_send);
        comingEffect.setBubbleColor("");
        comingEffect.setBorderColor("");
        comingEffect.setComingTxtColor("");
        comingEffects.add(comingEffect);
        comingEffect = new ComingEffectDto();
        comingEffect.setCombo(R.drawable.bg_gift_send);
        comingEffect.setBubbleColor("");
        comingEffect.setBorderColor("");
        comingEffect.setComingTxtColor("");
        comingEffects.add(comingEffect);
    }

    /**
     * Thresholds are added in ascending order (0, 10000, 100000, 1000000), and findGiftEffect
     * depends on that order to find the highest matching tier.
     */
    private void initGiftEffects() {
        giftEffects = new ArrayList<>();
        GiftEffectDto gif = new GiftEffectDto();
        gif.setGiftValue(0);
        gif.setComboRes(R.drawable.bg_gift_send);
        gif.setBorderColor("");
        gif.setBorderColor("");
        giftEffects.add(gif);
        gif = new GiftEffectDto();
        gif.setGiftValue(10000);
        gif.setComboRes(R.drawable.bg_gift_send);
        gif.setBubbleColor("");
        gif.setBorderColor("");
        giftEffects.add(gif);
        gif = new GiftEffectDto();
        gif.setGiftValue(100000);
        gif.setComboRes(R.drawable.bg_gift_send);
        gif.setBubbleColor("");
        gif.setBorderColor("");
        giftEffects.add(gif);
        gif = new GiftEffectDto();
        gif.setGiftValue(1000000);
        gif.setComboRes(R.drawable.bg_gift_send);
        gif.setBubbleColor("");
        gif.setBorderColor("");
        giftEffects.add(gif);
    }

    // Picks the highest tier whose threshold the value exceeds, else the first tier
    public GiftEffectDto findGiftEffect(int value) {
        // The comparison is strict. For value 50000, 1000000 and 100000 fail and 10000 matches.
        // For value 10000 exactly, the 10000 tier fails and the 0 tier is returned.
        for (int i = giftEffects.size() - 1; i >= 0; i--) {
            if (value > giftEffects.get(i).getGiftValue()) {
                return giftEffects.get(i);
            }
        }
        // Reached only for values of 0 or less, since every positive value exceeds the 0
        // threshold.
        return giftEffects.get(0);
    }
}
