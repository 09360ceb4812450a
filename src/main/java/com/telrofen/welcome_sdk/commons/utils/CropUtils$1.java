/*
 * Builds a table from CropUtils.CropDimension ordinals to case numbers, WIDTH to 1 and HEIGHT to
 * 2, for switching over that enum. Each store sits in its own NoSuchFieldError guard, so a missing
 * constant leaves its slot at 0 and the rest still fill in.
 */
package com.telrofen.welcome_sdk.commons.utils;

class CropUtils$1 {
    private static int mapSeed;
    static final int[] $SwitchMap$com$incode$welcome_sdk$commons$utils$CropUtils$CropDimension;
    private static int mapCounter;

    static {
        mapCounter = 1;
        $SwitchMap$com$incode$welcome_sdk$commons$utils$CropUtils$CropDimension = new int[CropUtils.CropDimension.values().length];
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$CropUtils$CropDimension[CropUtils.CropDimension.WIDTH.ordinal()] = 1;
            mapCounter = (mapSeed + 19) % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$incode$welcome_sdk$commons$utils$CropUtils$CropDimension[CropUtils.CropDimension.HEIGHT.ordinal()] = 2;
            // mapSeed is never assigned, so it stays 0 and step is 13. That is odd, so the throw
            // is skipped and class setup completes.
            int step = mapSeed + 13;
            mapCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (NoSuchFieldError e) {
        }
    }
}
