package project.studio.manametalmod.asm;

import cpw.mods.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Client-side visual patches: GUI scaling in EntityRenderer, rain particles, screen shake,
 * snow on grass, winter temperature, leaf dripping and the custom tooltip renderer.
 */
public class M3ASMEffect implements IClassTransformer {
	
	/**
	 * Logs the class name, its transformed name and the unmapped (obfuscated) name.
	 */
	public void printStart(String name, String transformedName) {
		// The remapper works on internal names, so the dotted class name is turned into slash form
		// first.
		String unmapped = FMLDeobfuscatingRemapper.INSTANCE.unmap(name.replace('.', '/'));
		System.out.println("[M3ASM] start ASM : " + name + " / " + transformedName + " / " + unmapped);
	}
	
	public void printFinish(String name, String transformedName) {
		// Logged only after cn.accept(cw) has run, so a start line with no matching finish line
		// points to an exception between the two.
		String unmapped = FMLDeobfuscatingRemapper.INSTANCE.unmap(name.replace('.', '/'));
		System.out.println("[M3ASM] finish ASM : " + name + " / " + transformedName + " / " + unmapped);
	}

	/** Optional picture-in-picture ASM patch for EntityRenderer.updateCameraAndRender */
	private void patchUpdateCameraAndRender(ClassNode cn, boolean deobf) {
		// Only one name is searched here, chosen by the environment flag, while the other patches
		// accept either name.
		String mName = deobf ? "updateCameraAndRender" : "func_78480_b";
		String mDesc = "(F)V";
		for (MethodNode mn : cn.methods) {
			if (!mn.name.equals(mName) || !mn.desc.equals(mDesc))
				continue;

			// The walk moves on from each call node to its successor, so instructions inserted
			// before a matched call are never revisited and each call is rewritten once.
			AbstractInsnNode insn = mn.instructions.getFirst();
			while (insn != null) {
				if (insn instanceof MethodInsnNode) {
					MethodInsnNode mi = (MethodInsnNode) insn;
					// At a drawScreen(int,int,float) call the stack holds the screen, mouse x,
					// mouse y and partial ticks; renderGameOverlay(float,int,int) has the float
					// before the two ints.
					boolean isDrawScreen = mi.getOpcode() == Opcodes.INVOKEVIRTUAL && mi.desc.equals("(IIF)V")
							&& (deobf ? mi.name.equals("drawScreen") : mi.name.equals("func_73863_a"));
					boolean isRenderOverlay = mi.getOpcode() == Opcodes.INVOKEVIRTUAL && mi.desc.equals("(FII)V")
							&& (deobf ? mi.name.equals("renderGameOverlay") : mi.name.equals("func_73830_a"));

					if (isDrawScreen || isRenderOverlay) {
						// The new locals sit past every existing slot, and each matched call
						// claims its own four plus one for the float, so two matches use ten new
						// slots.
						int firstSlot = mn.maxLocals;
						int secondSlot = mn.maxLocals + 1;
						int scaledFirstSlot = mn.maxLocals + 2;
						int scaledSecondSlot = mn.maxLocals + 3;
						mn.maxLocals += 4;
						InsnList inject = new InsnList();
						if (isDrawScreen) {
							int floatSlot = mn.maxLocals;
							mn.maxLocals++;
							// Values come off the stack in reverse, float first, then mouse y,
							// then mouse x, leaving the screen receiver underneath for the
							// original call.
							inject.add(new VarInsnNode(Opcodes.FSTORE, floatSlot));
							inject.add(new VarInsnNode(Opcodes.ISTORE, secondSlot));
							inject.add(new VarInsnNode(Opcodes.ISTORE, firstSlot));
							inject.add(new VarInsnNode(Opcodes.ILOAD, firstSlot));
							inject.add(new VarInsnNode(Opcodes.ALOAD, 0));
							inject.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/renderer/EntityRenderer", deobf ? "mc" : "field_78531_r",
									"Lnet/minecraft/client/Minecraft;"));
							inject.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/Minecraft", deobf ? "currentScreen" : "field_71462_r",
									"Lnet/minecraft/client/gui/GuiScreen;"));
							inject.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/gui/GuiScreen", deobf ? "width" : "field_146294_l", "I"));
							// invX maps the point back about the screen centre: with width 400 and
							// extra scale 2, x 300 gives (300 - 200) / 2 + 200 = 250.
							inject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/asm/UiScaleHooks", "invX", "(II)I", false));
							inject.add(new VarInsnNode(Opcodes.ISTORE, scaledFirstSlot));
							inject.add(new VarInsnNode(Opcodes.ILOAD, secondSlot));
							inject.add(new VarInsnNode(Opcodes.ALOAD, 0));
							inject.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/renderer/EntityRenderer", deobf ? "mc" : "field_78531_r",
									"Lnet/minecraft/client/Minecraft;"));
							inject.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/Minecraft", deobf ? "currentScreen" : "field_71462_r",
									"Lnet/minecraft/client/gui/GuiScreen;"));
							inject.add(new FieldInsnNode(Opcodes.GETFIELD, "net/minecraft/client/gui/GuiScreen", deobf ? "height" : "field_146295_m", "I"));
							inject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/asm/UiScaleHooks", "invY", "(II)I", false));
							inject.add(new VarInsnNode(Opcodes.ISTORE, scaledSecondSlot));
							// Pushing scaled x, scaled y and the saved float rebuilds exactly the
							// stack shape the original (IIF)V call expects.
							inject.add(new VarInsnNode(Opcodes.ILOAD, scaledFirstSlot));
							inject.add(new VarInsnNode(Opcodes.ILOAD, scaledSecondSlot));
							inject.add(new VarInsnNode(Opcodes.FLOAD, floatSlot));
						} else {
							int floatSlot = mn.maxLocals;
							mn.maxLocals++;
							// For renderGameOverlay the two ints are on top, so they are stored
							// first and the float after them.
							inject.add(new VarInsnNode(Opcodes.ISTORE, secondSlot));
							inject.add(new VarInsnNode(Opcodes.ISTORE, firstSlot));
							inject.add(new VarInsnNode(Opcodes.FSTORE, floatSlot));
							inject.add(new VarInsnNode(Opcodes.ILOAD, firstSlot));
							// The overlay forms take no size argument; they centre on the width
							// and height of a freshly built ScaledResolution.
							inject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/asm/UiScaleHooks", "invXOverlay", "(I)I", false));
							inject.add(new VarInsnNode(Opcodes.ISTORE, scaledFirstSlot));
							inject.add(new VarInsnNode(Opcodes.ILOAD, secondSlot));
							inject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/asm/UiScaleHooks", "invYOverlay", "(I)I", false));
							inject.add(new VarInsnNode(Opcodes.ISTORE, scaledSecondSlot));
							// Float first, then x, then y, matching the (FII)V descriptor.
							inject.add(new VarInsnNode(Opcodes.FLOAD, floatSlot));
							inject.add(new VarInsnNode(Opcodes.ILOAD, scaledFirstSlot));
							inject.add(new VarInsnNode(Opcodes.ILOAD, scaledSecondSlot));
						}
						// Placed directly before the call, so only the call's own arguments change
						// and the rest of the stack is untouched.
						mn.instructions.insertBefore(mi, inject);
					}
				}
				insn = insn.getNext();
			}
		}
	}
	
	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {

		if ("net.minecraft.client.renderer.EntityRenderer".equals(transformedName)) {
			try {
			printStart(name, transformedName);
			
        	// Parsed with no flags, so debug info and frames are read as they are; frames are
        	// rebuilt when writing.
        	ClassReader cr = new ClassReader(basicClass);
        	ClassNode cn = new ClassNode();
        	cr.accept(cn, 0);
        	
        	if (IniConfigReader.PictureInPicture) {
				patchUpdateCameraAndRender(cn, M3ASM.isDeobfEnv());
			}

			if (IniConfigReader.RaindropParticleEffect) {
		        for (MethodNode mn : cn.methods) {
		            if (("addRainParticles".equals(mn.name) || "func_78484_h".equals(mn.name)) 
		            		&& "()V".equals(mn.desc)) {
		            	// Inserted at the very start: isWinter() pushes a boolean and IFEQ jumps
		            	// past the return when it is false, so in winter the method exits before
		            	// any rain particle work.
		            	LabelNode labelContinue = new LabelNode();
		        		InsnList il = mn.instructions;
		        		InsnList inject = new InsnList();
		                {
			            	inject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/season/WorldSeason", "isWinter", "()Z", false));
		                	LabelNode labelReturn = new LabelNode();
		                	inject.add(new JumpInsnNode(Opcodes.IFEQ, labelContinue));
		                	inject.add(labelReturn);
		                	inject.add(new InsnNode(Opcodes.RETURN));
		                	inject.add(labelContinue);
		                }
		                il.insert(inject);
		                // Only the first matching method is patched.
		                break;
		            }
		        }
			}
			
			
        	if (IniConfigReader.ScreenShake) {
		        for (MethodNode mn : cn.methods) {
		            if (("setupCameraTransform".equals(mn.name) || "func_78479_a".equals(mn.name)) 
		            		&& "(FI)V".equals(mn.desc)) {
		        		
		        		InsnList inject = new InsnList();
		        		
		        		// call the camera hook before every RETURN
		        		for(AbstractInsnNode insn = mn.instructions.getFirst();insn != null; insn = insn.getNext())
		        		{
		        		  if(insn.getOpcode() == Opcodes.RETURN)
		        		  {
		        		     inject.add(new VarInsnNode(Opcodes.FLOAD, 1)); // float partialTick
		        			 inject.add(new VarInsnNode(Opcodes.ILOAD, 2)); // int pass
		        		     inject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/event/EventPlayerClient", "onAfterCameraSetup", "(FI)V", false));
		        		     // insertBefore moves every node out of inject and leaves it empty, so
		        		     // reusing it for the next RETURN adds a fresh set; the new nodes sit
		        		     // before the current RETURN and the loop moves on past them.
		        		     mn.instructions.insertBefore(insn,inject);
		        		  }
		        		}
		                
		                break;
		            }
		        }
        	}
			
			// COMPUTE_FRAMES rebuilds the stack map frames that the injected jumps and new locals
			// invalidate; COMPUTE_MAXS refreshes maxLocals and maxStack from the final code.
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			printFinish(name, transformedName);
			return cw.toByteArray();
			
			} catch (Throwable t) {
				// After a failure none of the later class checks match this name, so the
				// unmodified bytes are returned.
				t.printStackTrace();
			}
		}
		
		if (IniConfigReader.SnowOnTheGrass && "net.minecraft.block.BlockGrass".equals(transformedName)) {
			try {
				printStart(name, transformedName);
				
	        	ClassReader cr = new ClassReader(basicClass);
	        	ClassNode cn = new ClassNode();
	        	cr.accept(cn, 0);
				
				// Adds getRenderType() returning the custom render type id; the method name depends on the environment
	        	boolean dev = M3ASM.isDeobfEnv();
	            MethodNode mv = new MethodNode(Opcodes.ASM5, Opcodes.ACC_PUBLIC,
	            		dev ? "getRenderType" : "func_149645_b", "()I", null, null);
	            // Built through the visitor API on a MethodNode: push one int constant and return
	            // it.
	            mv.visitCode();
	            Label startLabel = new Label();
	            mv.visitLabel(startLabel);
	            
	            mv.visitLdcInsn(new Integer(80103));// render type id for snow on the grass
	            
	            mv.visitInsn(Opcodes.IRETURN);
	            // One stack slot for the constant and one local for this; the writer recomputes
	            // both anyway.
	            mv.visitMaxs(1, 1);
	            mv.visitEnd();
	            cn.methods.add(mv);
				ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
				cn.accept(cw);
				printFinish(name, transformedName);
				return cw.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		if (IniConfigReader.WinterWeather && "net.minecraft.world.biome.WorldChunkManager".equals(transformedName)) {
			try {
				printStart(name, transformedName);
				
				ClassReader cr = new ClassReader(basicClass);
				ClassNode cn = new ClassNode();
	        	cr.accept(cn, 0);
	        	for (MethodNode mn : cn.methods) {
		            if (("getTemperatureAtHeight".equals(mn.name) || "func_76939_a".equals(mn.name)) 
		            		&& "(FI)F".equals(mn.desc)) {
		            	// The whole body is replaced, so the old handlers and debug variable
		            	// entries, which point at labels just removed, are dropped along with it.
		            	mn.instructions.clear();
					    mn.tryCatchBlocks.clear();
					    mn.localVariables = null;
					    InsnList il = new InsnList();
					    {
					      
				            il.add(new VarInsnNode(Opcodes.FLOAD, 1));// float p_76939_1_
				            il.add(new VarInsnNode(Opcodes.ILOAD, 2));// int p_76939_2_
				            // The season hook receives the method's own two arguments, and its
				            // float becomes the method's result.
				            il.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/season/WorldSeason", "isRainAtPos", "(FI)F", false));
				            il.add(new InsnNode(Opcodes.FRETURN));
					    }
					    mn.instructions.add(il);
		                break;
		            }
		        }
				ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
				cn.accept(cw);
				printFinish(name, transformedName);
				return cw.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		if (IniConfigReader.WinterLeavesDripping && "net.minecraft.block.BlockLeaves".equals(transformedName)) {
			try {
				printStart(name, transformedName);
				
				ClassReader cr = new ClassReader(basicClass);
				ClassNode cn = new ClassNode();
	        	cr.accept(cn, 0);
	        	for (MethodNode mn : cn.methods) {
		            if (("randomDisplayTick".equals(mn.name) || "func_149734_b".equals(mn.name)) 
		            		&& "(Lnet/minecraft/world/World;IIILjava/util/Random;)V".equals(mn.desc)) {
		            	InsnList il = mn.instructions;
		            	
		            	InsnList inject = new InsnList();
		                {
			            	// Same early-exit shape as the rain patch: in winter randomDisplayTick
			            	// returns before its body runs.
			            	inject.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/season/WorldSeason", "isWinter", "()Z", false));
		                	LabelNode labelContinue = new LabelNode();
		                	
		                	inject.add(new JumpInsnNode(Opcodes.IFEQ, labelContinue));
		                	inject.add(new InsnNode(Opcodes.RETURN));
		                	inject.add(labelContinue);
		                	
		                }
		                il.insert(inject);
					    
		                break;
		            }
		        }
				ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
				cn.accept(cw);
				printFinish(name, transformedName);
				return cw.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		if (IniConfigReader.ToolTip && "net.minecraft.client.gui.GuiScreen".equals(transformedName)) {
			try {
				printStart(name, transformedName);
				
				ClassReader cr = new ClassReader(basicClass);
				ClassNode cn = new ClassNode();
				cr.accept(cn, 0);
				
				for (MethodNode mn : cn.methods) {
					if (("renderToolTip".equals(mn.name) || "func_146285_a".equals(mn.name)) 
							&& mn.desc.equals("(Lnet/minecraft/item/ItemStack;II)V")) {
						// The vanilla body is discarded, so the tooltip is drawn only by
						// EventGUI.renderToolTip.
						mn.instructions.clear();
						mn.tryCatchBlocks.clear();
						mn.localVariables = null;
						InsnList insn = new InsnList();
						// EventGUI.renderToolTip(stack, x, y, this);
						insn.add(new VarInsnNode(Opcodes.ALOAD, 1));
						// Slot 1 is the stack and slots 2 and 3 are the x and y ints; this is
						// pushed last as the GuiScreen argument.
						insn.add(new VarInsnNode(Opcodes.ILOAD, 2));
						insn.add(new VarInsnNode(Opcodes.ILOAD, 3));
						insn.add(new VarInsnNode(Opcodes.ALOAD, 0));
						insn.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "project/studio/manametalmod/event/EventGUI", "renderToolTip", "(Lnet/minecraft/item/ItemStack;IILnet/minecraft/client/gui/GuiScreen;)V", false));
						insn.add(new InsnNode(Opcodes.RETURN));
						mn.instructions.add(insn);
						break;
					}
				}
				ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
				cn.accept(cw);
				printFinish(name, transformedName);
				return cw.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Classes with no enabled patch pass through unchanged.
		return basicClass;
	}

}
