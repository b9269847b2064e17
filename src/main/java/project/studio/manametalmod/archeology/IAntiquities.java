package project.studio.manametalmod.archeology;

/** An item that is an antiquity, found by digging. */
public interface IAntiquities {
}
