/*
 * A 160×76 skill-choice screen with three 34×34 slots at x offsets 13, 63 and 113. Hovering a slot
 * shows its translated tooltip, and clicking sends a MessageManaSolt with that slot's id to the
 * server. The ManaMetalModRoot fetched in the constructor supplies the career flags that decide
 * which slots react. The left slot always reacts, the middle one only when isTransfer2 holds, and
 * the right one only when isTransfer2 and isTransfer3 both hold.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageManaSolt;
import project.studio.manametalmod.network.PacketHandlerMana;

public class GuiSkillSet extends GuiScreenBase {

    public final static ResourceLocation Textures = new ResourceLocation(MMM.getMODID(),
        "textures/gui/GuiSkillSet.png");
    int LV = 1;
    ManaMetalModRoot root;

    public GuiSkillSet(int LV) {
        super(160, 76);
        xSize = 160;
        ySize = 76;
        root = MMM.getEntityNBT(Minecraft.func_71410_x().field_71439_g);
        this.LV = LV;
    }

    @Override
    public void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1f, 1f, 1f, 1f);
        this.field_146297_k.func_110434_K()
            .func_110577_a(Textures);
        func_73729_b(guiLeft, guiTop, 0, 0, xSize, ySize);
        GL11.glEnable(GL11.GL_BLEND);
        // Until isTransfer2 holds, a 34×34 patch taken from row 78 of the texture is drawn over
        // the middle slot.
        if (!root.carrer.isTransfer2()) {
            this.func_73729_b(guiLeft + 63, guiTop + 13, 0, 78, 34, 34);
        }
    }

    @Override
    public void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {}

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.DrawTooltipScreenBase(mouseX, mouseY, 13, 13, 34, 34, MMM.getTranslateText("GuiSkillSet.s1"));
        this.DrawTooltipScreenBase(mouseX, mouseY, 63, 13, 34, 34, MMM.getTranslateText("GuiSkillSet.s2"));
        this.DrawTooltipScreenBase(mouseX, mouseY, 113, 13, 34, 34, MMM.getTranslateText("GuiSkillSet.s3"));
    }

    // 鼠标按到
    @Override
    public void func_73864_a(int mouseX, int mouseY, int button) {
        // Any mouse button counts, since button is never checked.
        super.func_73864_a(mouseX, mouseY, button);
        if (ismousebox(mouseX, mouseY, 13, 13, 34, 34)) {
            PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(19));
        }
        if (root.carrer.isTransfer2()) {
            if (ismousebox(mouseX, mouseY, 63, 13, 34, 34)) {
                PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(20));
            }
        }
        // The right slot has no overlay of its own, yet both flags must hold before a click on it
        // sends anything.
        if (root.carrer.isTransfer2() && root.carrer.isTransfer3()) {
            if (ismousebox(mouseX, mouseY, 113, 13, 34, 34)) {
                PacketHandlerMana.INSTANCE.sendToServer(new MessageManaSolt(26));
            }
        }
    }

    /** 矩形检测 */
    public boolean ismousebox(int mouseX, int mouseY, int X, int Y, int sizeX, int sizeY) {
        // Recomputes the centred panel origin from the screen width and height. The bounds are
        // exclusive, so with posX 100 a slot at X 13 and width 34 accepts mouseX 114 to 146 only.
        int posX = (field_146294_l - xSize) / 2;
        int posY = (field_146295_m - ySize) / 2;
        if (mouseX > posX + X && mouseX < posX + X + sizeX) {
            if (mouseY > posY + Y && mouseY < posY + Y + sizeY) return true;
        }
        return false;
    }

    /** Returns true if this GUI should pause the game when it is displayed in single-player */
    @Override
    public boolean func_73868_f() {
        return false;
    }

}
