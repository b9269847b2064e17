/*
 * Recomputes GUI scaling. It picks the largest integer scale that keeps the screen at least
 * 320×240 and divides the sizes by it. It then multiplies the results by the static finalScale to
 * allow fractional scaling. The class keeps its own public fields with the parent's names, and its
 * getters return those fields.
 */
package project.studio.manametalmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.MathHelper;

/**
 * 主要功能：提供GUI屏幕缩放的比例，支持小数点缩放
 * */
public class ScaledResolutionM3  extends ScaledResolution{

	// 客户端缩放的像素数量，scaledWidth
	public int field_78333_a;
	// 客户端缩放的像素数量，scaledHeight
	public int field_78331_b;
	// 客户端缩放的比例，scaledWidth_double
	public double field_78332_c;
	// 客户端缩放的比例，scaledHeight_double
	public double  field_78329_d;
	//原版缩放的比例
	public int field_78330_e;
	
	
	//最终缩放倍率
	public static float finalScale = 1;

	public ScaledResolutionM3(Minecraft mc, int scaledWidth, int scaledHeight) {
		super(mc, scaledWidth, scaledHeight);

		this.field_78333_a = scaledWidth;
		this.field_78331_b = scaledHeight;
		this.field_78330_e = 1;
		boolean unicode = mc.func_152349_b();
		int guiScale = mc.field_71474_y.field_74335_Z;

		if (guiScale == 0) {
			guiScale = 1000;
		}

		// Because guiScale 0 was turned into 1000, it only caps the loop. For 1920×1080, scale 5
		// would give 384×216, under 240, so the loop stops at 4 and yields 480×270.
		while (this.field_78330_e < guiScale && this.field_78333_a / (this.field_78330_e + 1) >= 320
				&& this.field_78331_b / (this.field_78330_e + 1) >= 240) {
			++this.field_78330_e;
		}

		// With a unicode font, odd scales above 1 are dropped to the even scale below, so 3 becomes
		// 2.
		if (unicode && this.field_78330_e % 2 != 0 && this.field_78330_e != 1) {
			--this.field_78330_e;
		}

		this.field_78332_c = (double) this.field_78333_a / this.field_78330_e;
		this.field_78329_d = (double) this.field_78331_b / this.field_78330_e;
		
		this.field_78333_a = MathHelper.func_76143_f(field_78332_c);
		this.field_78331_b = MathHelper.func_76143_f(field_78329_d);
		// finalScale is read only here, so changing it affects instances built later. With 0.5,
		// 480×270 becomes 240×135; int sizes are truncated by the cast, and the scale factor stays
		// an integer.
		this.field_78332_c = field_78332_c*finalScale;
		this.field_78329_d = field_78329_d*finalScale;
		

		this.field_78333_a = (int)(this.field_78333_a *finalScale);
		this.field_78331_b = (int)(this.field_78331_b*finalScale);


		
	}
	
	@Override
	public int func_78326_a()
    {
        return this.field_78333_a;
    }

	@Override
	public int func_78328_b()
    {
        return this.field_78331_b;
    }

	public double func_78327_c()
    {
        return this.field_78332_c;
    }

	public double func_78324_d()
    {
        return this.field_78329_d;
    }
    
    public int func_78325_e()
    {
        return this.field_78330_e;
    }
}
