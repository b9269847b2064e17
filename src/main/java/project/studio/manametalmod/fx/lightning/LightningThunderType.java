/*
 * Seven lightning styles; EntityLightningThunderFX's endpoint constructor picks
 * TessellatorLightning.
 */
package project.studio.manametalmod.fx.lightning;

public enum LightningThunderType {

    ArcLightning,

    GLRawLightning,

    GLRawLightningRing,

    TessellatorLightning,

    LightningBolt,

    RectangleLightningRandom,

    RaytraceThunder

}
