// Stand-in for Catnip's LangBuilder.
package net.createmod.catnip.lang;

import java.util.List;

import net.minecraft.*;

public class LangBuilder {

	private final String namespace;
	private class_2561 component;

	public LangBuilder(String namespace) {
		this.namespace = namespace;
	}

	public LangBuilder translate(String key, Object... args) {
		return add(class_2561.method_43471(namespace + "." + key, args));
	}

	public LangBuilder text(String text) {
		return add(class_2561.method_43470(text));
	}

	public LangBuilder add(class_2561 component) {
		this.component = this.component == null ? component : this.component.method_10852(component);
		return this;
	}

	public LangBuilder style(class_124 format) {
		component.style = format;
		return this;
	}

	public class_2561 component() {
		return component;
	}

	public void forGoggles(List<? super class_2561> tooltip) {
		forGoggles(tooltip, 0);
	}

	public void forGoggles(List<? super class_2561> tooltip, int indents) {
		// Always pads with 4 + indents plain spaces, so indents 0 gives four; Catnip instead
		// scales the count to the font's space width.
		tooltip.add(new LangBuilder(namespace).text(" ".repeat(4 + indents)).add(component).component());
	}
}
