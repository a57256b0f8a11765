// Stand-in for Create's registrate.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.entry.ItemEntry;
import com.tterrag.registrate.util.entry.RegistryEntry;

import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.*;

public class CreateRegistrate {

	public interface NoConfigBuilder<E> {
		E register();
	}

	private final String modid;
	private final List<Runnable> queue = new ArrayList<>();
	private RegistryEntry<class_1761> defaultTab;

	private CreateRegistrate(String modid) {
		this.modid = modid;
	}

	public static CreateRegistrate create(String modid) {
		return new CreateRegistrate(modid);
	}

	public void register() {
		queue.forEach(Runnable::run);
		queue.clear();
	}

	private <T, E extends RegistryEntry<T>> E queue(E entry, Map<class_2960, ? super T> registry, String name, Supplier<T> factory, Consumer<T> onRegister) {
		RegistryEntry<class_1761> tab = defaultTab;
		queue.add(() -> {
			T value = entry.value = factory.get();
			registry.put(new class_2960(modid, name), value);
			if (value instanceof class_1792 item && tab != null)
				tab.get().items.add(item);
			onRegister.accept(value);
		});
		return entry;
	}

	public NoConfigBuilder<RegistryEntry<class_1761>> defaultCreativeTab(String name, Consumer<class_1761.class_7913> config) {
		return () -> defaultTab = queue(new RegistryEntry<>(), class_7923.CREATIVE_MODE_TAB, name, () -> {
			class_1761.class_7913 builder = new class_1761.class_7913();
			config.accept(builder);
			return builder.method_47324();
		}, tab -> {});
	}

	public <T extends class_1792> NoConfigBuilder<ItemEntry<T>> item(String name, Function<class_1792.class_1793, T> factory) {
		return () -> queue(new ItemEntry<>(), class_7923.ITEM, name, () -> factory.apply(new class_1792.class_1793()), item -> {});
	}

	public <T extends class_2248> BlockBuilder<T> block(String name, Function<class_4970.class_2251, T> factory) {
		return new BlockBuilder<>(name, factory);
	}

	public <T extends class_2586> CreateBlockEntityBuilder<T> blockEntity(String name, class_2591.Factory<T> factory) {
		return new CreateBlockEntityBuilder<>(name, factory);
	}

	public class BlockBuilder<T extends class_2248> {

		private final String name;
		private final Function<class_4970.class_2251, T> factory;
		private Consumer<T> onRegister = block -> {};
		private boolean simpleItem;

		private BlockBuilder(String name, Function<class_4970.class_2251, T> factory) {
			this.name = name;
			this.factory = factory;
		}

		// Properties hold nothing in the stand-in, so there is nothing to copy.
		public BlockBuilder<T> initialProperties(Supplier<? extends class_2248> block) {
			return this;
		}

		public <R> R transform(Function<BlockBuilder<T>, R> transformer) {
			return transformer.apply(this);
		}

		public BlockBuilder<T> onRegister(Consumer<? super T> callback) {
			onRegister = onRegister.andThen(callback);
			return this;
		}

		public BlockBuilder<T> simpleItem() {
			simpleItem = true;
			return this;
		}

		public BlockEntry<T> register() {
			BlockEntry<T> entry = queue(new BlockEntry<>(), class_7923.BLOCK, name, () -> factory.apply(new class_4970.class_2251()), onRegister);
			if (simpleItem)
				queue(new ItemEntry<>(), class_7923.ITEM, name, () -> new class_1747(entry.get(), new class_1792.class_1793()), item -> {});
			return entry;
		}
	}

	public class CreateBlockEntityBuilder<T extends class_2586> {

		private final String name;
		private final class_2591.Factory<T> factory;
		private Supplier<SimpleBlockEntityVisualizer.Factory<T>> visual;
		private Supplier<? extends class_2248> validBlock;

		private CreateBlockEntityBuilder(String name, class_2591.Factory<T> factory) {
			this.name = name;
			this.factory = factory;
		}

		public CreateBlockEntityBuilder<T> visual(Supplier<SimpleBlockEntityVisualizer.Factory<T>> visual) {
			this.visual = visual;
			return this;
		}

		/**
		 * Keeps only the last block given; Registrate's builder adds each call to a list of valid
		 * blocks.
		 */
		public CreateBlockEntityBuilder<T> validBlock(Supplier<? extends class_2248> block) {
			validBlock = block;
			return this;
		}

		public RegistryEntry<class_2591<T>> register() {
			return queue(new RegistryEntry<>(), class_7923.BLOCK_ENTITY_TYPE, name, () -> new class_2591<>(factory, Set.of(validBlock.get())),
					type -> SimpleBlockEntityVisualizer.FACTORIES.put(type, visual.get()));
		}
	}
}
