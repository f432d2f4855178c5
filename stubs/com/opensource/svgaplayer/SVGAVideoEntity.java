// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer, not served): an animation read from its file.
// Drawing it is the player's renderer, which is not rebuilt, so only its name is kept.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final String name;

    SVGAVideoEntity(String name) {
        this.name = name;
    }
}
