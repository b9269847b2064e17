/*
 * Plain mutable holder of seven floats, two flags that start false, and an alpha that starts at
 * 0.4.
 */
package project.studio.manametalmod.fx;

public class PlayerShadowData {
    public float rx;
    public float ry;
    public float rz;
    public float f1;
    public float f2;
    public float f3;
    public float rotY;
    public boolean setRotateCorpse = false;
    public boolean setRenderModel = false;
    public float alpha = 0.4F;
}
