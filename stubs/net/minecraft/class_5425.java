// Stand-in for Minecraft's ServerWorldAccess.
package net.minecraft;

public interface class_5425 {
	int method_8314(class_1944 type, class_2338 pos);

	class_2874 method_8597();

	class_3218 method_8410();
}
