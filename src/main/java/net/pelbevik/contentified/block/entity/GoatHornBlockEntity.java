/*
 * Holds a goat horn instrument for a block and saves it by its registry id. Saving writes the
 * holder's key as a string. Loading parses that string into pendingInstrumentId, and setLevel
 * later resolves it through the level's instrument registry, since the registry is reachable only
 * once a level is attached. If a level is already present, loadAdditional calls setLevel itself.
 */
package net.pelbevik.contentified.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Instrument;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.pelbevik.contentified.block.ModBlockEntityTypes;

public class GoatHornBlockEntity extends BlockEntity {
	private Holder<Instrument> instrument;
	private Identifier pendingInstrumentId; // holds the loaded id until the level is set and the registry can be queried

	public GoatHornBlockEntity(BlockPos pos, BlockState state) {
		super(ModBlockEntityTypes.GOAT_HORN_WALL, pos, state);
	}

	public void setInstrument(Holder<Instrument> instrument) {
		this.instrument = instrument;
		this.setChanged();
	}

	public Instrument getInstrument() {
		// Null until an instrument is set or a saved id resolves.
		return this.instrument != null ? this.instrument.value() : null;
	}

	public Holder<Instrument> getInstrumentEntry() {
		return this.instrument;
	}

	@Override
	protected void saveAdditional(ValueOutput view) {
		super.saveAdditional(view);
		if (this.instrument != null) {
			// A holder without a registry key is not written, so it does not survive a reload.
			this.instrument.unwrapKey().ifPresent(key ->
					view.putString("Instrument", key.identifier().toString())
			);
		}
	}

	@Override
	protected void loadAdditional(ValueInput view) {
		super.loadAdditional(view);
		if (view.contains("Instrument")) {
			// An unparsable string gives null, which leaves nothing for setLevel to resolve.
			this.pendingInstrumentId = Identifier.tryParse(view.getStringOr("Instrument", ""));
			if (this.level != null) {
				this.setLevel(this.level);
			}
		}
	}

	@Override
	public void setLevel(Level world) {
		super.setLevel(world);
		if (this.pendingInstrumentId != null && world != null) {
			Registry<Instrument> registry = world.registryAccess().lookupOrThrow(Registries.INSTRUMENT);
			// An id missing from the registry leaves instrument null. The pending id is cleared
			// either way, so the lookup runs only once per load.
			this.instrument = registry.get(this.pendingInstrumentId).orElse(null);
			this.pendingInstrumentId = null;
		}
	}
}
