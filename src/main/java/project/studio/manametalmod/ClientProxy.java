package project.studio.manametalmod;

/** The client side's proxy: registers renderers, screens, sounds and particles. */
public class ClientProxy extends CommonProxy {
}
