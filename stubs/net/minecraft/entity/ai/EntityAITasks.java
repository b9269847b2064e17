// Stand-in for Minecraft 1.7.10's EntityAITasks (not the real code): holds an entity's AI tasks (not their priorities).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/** Takes the task off. */
	public void func_85156_a(EntityAIBase task) {
		// A running task is not reset, unlike Minecraft.
		for (java.util.Iterator<EntityAITaskEntry> i = field_75782_a.iterator(); i.hasNext();) {
			if (i.next().field_75733_a == task) {
				i.remove();
			}
		}
	}

	public class EntityAITaskEntry {
		public EntityAIBase field_75733_a;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75733_a = task;
		}
	}
}
