package project.studio.manametalmod;

/** Anchor class for the protected resources' class loader (see core.TextEncryption). */
public class WitheGoldList {
}
