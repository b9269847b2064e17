/*
 * Rewrites three client and server classes as they load, each only when its IniConfigReader switch
 * is on. Two patches throw away a method body: one makes it return a static flag from
 * EventPlayerClient, the other turns kicking a player into an immediate return. The third adds a
 * setAngles override to the client player. That override asks EventPlayerClient.canSetAngles first
 * and only then calls the superclass version. No branch catches exceptions, so a failure while
 * parsing or writing propagates out of transform.
 */
package project.studio.manametalmod.asm;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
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
 * Patches PlayerControllerMP, NetHandlerPlayServer and EntityClientPlayerMP, each behind its config switch.
 */
public class M3ASMTest implements IClassTransformer {

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {

		// Make PlayerControllerMP.enableEverythingIsScrewedUpMode return the flag from EventPlayerClient
		if (IniConfigReader.EverythingIsScrewedUpMode
				&& "net.minecraft.client.multiplayer.PlayerControllerMP".equals(transformedName)) {
			ClassReader cr = new ClassReader(basicClass);
			ClassNode cn = new ClassNode();
			cr.accept(cn, 0);
			
			for (MethodNode mn : cn.methods) {
				if (!(("enableEverythingIsScrewedUpMode".equals(mn.name) || "func_78747_a".equals(mn.name))
						&& "()Z".equals(mn.desc)))
					continue;
				// Logged only when the target is found; if no method matches, the class is still
				// rewritten, unchanged apart from recomputed frames.
				System.out.println("[MagicMetal ASM] Found enableEverythingIsScrewedUpMode, patching body...");
				// Handlers and debug variables are cleared with the body so the writer never meets
				// labels that no longer exist.
				mn.instructions.clear();
				mn.tryCatchBlocks.clear();
				mn.localVariables = null;
				InsnList il = new InsnList();
				// return EventPlayerClient.enableEverythingIsScrewedUpMode
				{
					il.add(new FieldInsnNode(Opcodes.GETSTATIC, "project/studio/manametalmod/event/EventPlayerClient",
							"enableEverythingIsScrewedUpMode", "Z"));
					il.add(new InsnNode(Opcodes.IRETURN));
				}
				mn.instructions.add(il);
				break;
			}
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			return cw.toByteArray();

		}
		
		if (IniConfigReader.KickPlayerFromServer
				&& "net.minecraft.network.NetHandlerPlayServer".equals(transformedName)) {
			ClassReader cr = new ClassReader(basicClass);
			ClassNode cn = new ClassNode();
			cr.accept(cn, 0);
			
			for (MethodNode mn : cn.methods) {
				if (("kickPlayerFromServer".equals(mn.name) || "func_147360_c".equals(mn.name))
						&& "(Ljava/lang/String;)V".equals(mn.desc)) {
					// The body becomes a single return, so any call to kick a player does nothing
					// and the message argument is ignored.
					mn.instructions.clear();
					mn.tryCatchBlocks.clear();
					mn.localVariables = null;
					InsnList il = new InsnList();
					{
						// do nothing
						il.add(new InsnNode(Opcodes.RETURN));
					}
					mn.instructions.add(il);
					break;
				}
			
			}
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			return cw.toByteArray();
		}
		
		if (IniConfigReader.SetAnglesClientPlayerMP
				&& "net.minecraft.client.entity.EntityClientPlayerMP".equals(transformedName)) {
			ClassReader cr = new ClassReader(basicClass);
			ClassNode cn = new ClassNode();
			cr.accept(cn, 0);
			
			// If the class already declares setAngles(FF)V, the original bytes are returned and no
			// second copy is added.
			for (MethodNode m : cn.methods) {
				if (("setAngles".equals(m.name) || "func_70082_c".equals(m.name))
						&& "(FF)V".equals(m.desc)) {
					return basicClass;
				}
			}
			
			// The name must match the environment, because this new method overrides the inherited
			// one only by exact name.
			String setAngles = M3ASM.isDeobfEnv() ? "setAngles" : "func_70082_c";
			MethodNode mn = new MethodNode(Opcodes.ACC_PUBLIC, setAngles, "(FF)V", null, null);
		    
		    InsnList il = new InsnList();
		    LabelNode labelReturn = new LabelNode();
		    
		    il.add(new VarInsnNode(Opcodes.FLOAD, 1));// float yaw
            il.add(new VarInsnNode(Opcodes.FLOAD, 2));// float pitch
            il.add(new MethodInsnNode(Opcodes.INVOKESTATIC, 
            		"project/studio/manametalmod/event/EventPlayerClient", 
            		"canSetAngles", "(FF)Z", false));
            // IFEQ jumps straight to the return when canSetAngles gives false, skipping the
            // rotation.
            il.add(new JumpInsnNode(Opcodes.IFEQ, labelReturn));
            
            il.add(new VarInsnNode(Opcodes.ALOAD, 0));
            il.add(new VarInsnNode(Opcodes.FLOAD, 1));// float yaw
            il.add(new VarInsnNode(Opcodes.FLOAD, 2));// float pitch
		    // INVOKESPECIAL on the superclass calls its implementation directly; a virtual call
		    // would dispatch back into this override.
		    il.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, 
		    		cn.superName, 
		    		setAngles, "(FF)V", false));
		    
		    il.add(labelReturn);
		    il.add(new InsnNode(Opcodes.RETURN));
		    
		    mn.instructions.add(il);
		    
			cn.methods.add(mn);
			ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
			cn.accept(cw);
			return cw.toByteArray();
		}
		
		return basicClass;
	}

}
