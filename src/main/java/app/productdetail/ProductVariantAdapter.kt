package app.productdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemProductDetailVariantBinding
import app.model.VariantSelection
import app.model.VariantType
import app.variantlist.VariantListViewModel

/**
 * The variant levels of a product (for example colour, then size), one row per level. Level 0
 * offers the product's top variants; each further level offers the next variants of the value
 * chosen one level up, so a level has options only once the level above it is chosen. A tapped
 * option goes to variantListViewModel, which publishes it to the screen; the screen hands the
 * selection back through setVariantSelection / updateSelectedVariant.
 *
 * The screen's view model is taken for the callers' sake; the rows do not need it. displayType 1
 * is the product detail screen (options shown in the rows), 3 the product list (options shown in a
 * popup on anchorView, one level at a time).
 */
class ProductVariantAdapter(
    viewModel: Any?,
    private val variantListViewModel: VariantListViewModel?,
    private val displayType: Int
) : RecyclerView.Adapter<ProductVariantAdapter.VariantViewHolder>() {

    // One entry per level: the level's type name.
    private val variantTypeList = ArrayList<VariantType>()

    // options[i]: the values offered at level i. selections[i]: the value chosen at level i.
    private val options = ArrayList<List<VariantType>>()
    private val selections = ArrayList<VariantType?>()

    private var anchorView: ImageButton? = null

    // Rows up to this position show their options.
    private var expandedPosition = 0

    // With automatic selection, choosing a value opens the next level by itself.
    private var isAutomatic = false

    /** The level whose options were opened last. */
    var selectedTypeIndex = -1
        private set

    override fun getItemCount(): Int = variantTypeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder =
        VariantViewHolder(
            ListItemProductDetailVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val binding = holder.binding
        val level = variantTypeList[position]
        binding.tvVariantTypeName.text = level.name ?: level.typeName
        val selected = selections.getOrNull(position)
        binding.tvSelectedVariant.text = selected?.let { labelOf(it) } ?: ""
        binding.llVariantOptions.removeAllViews()
        if (displayType == 3 || position > expandedPosition) {
            return
        }
        for (option in options.getOrNull(position) ?: emptyList()) {
            val optionView = TextView(binding.root.context)
            optionView.text = labelOf(option)
            optionView.isSelected = option == selected
            optionView.setPadding(16, 8, 16, 8)
            optionView.setOnClickListener { variantListViewModel?.onVariantSelected(option) }
            binding.llVariantOptions.addView(optionView)
        }
    }

    /** The level type names and the product's top variants; earlier choices are dropped. */
    fun setVariantTypes(variantTypes: ArrayList<VariantType>, variants: ArrayList<VariantType>) {
        variantTypeList.clear()
        variantTypeList.addAll(variantTypes)
        options.clear()
        selections.clear()
        for (i in variantTypeList.indices) {
            options.add(if (i == 0) ArrayList(variants) else emptyList())
            selections.add(null)
        }
        notifyDataSetChanged()
    }

    /** Only the level type names; the options come with setVariantTypes. */
    fun setVariantTypeList(variantTypes: ArrayList<VariantType>) {
        variantTypeList.clear()
        variantTypeList.addAll(variantTypes)
        notifyDataSetChanged()
    }

    fun clearItems() {
        variantTypeList.clear()
        options.clear()
        selections.clear()
        selectedTypeIndex = -1
        notifyDataSetChanged()
    }

    fun setAnchorView(anchorView: ImageButton) {
        this.anchorView = anchorView
    }

    /** isInline: every level shows its options at once. isAutomatic: see the field. */
    fun setSelectionMode(isInline: Boolean, isAutomatic: Boolean) {
        this.isAutomatic = isAutomatic
        expandedPosition = if (isInline) Int.MAX_VALUE else 0
        notifyDataSetChanged()
    }

    /** Opens the options of the row at position and of every row above it. */
    fun expandItem(position: Int) {
        expandedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Opens the options of one level: in the rows, or (product list) in a popup on the anchor view.
     * A level past the last one, or one without options yet, opens nothing. An automatic opening
     * makes the following levels open by themselves too.
     */
    fun selectVariantType(index: Int, isAutomatic: Boolean = false) {
        val levelOptions = options.getOrNull(index)
        if (levelOptions.isNullOrEmpty()) {
            return
        }
        selectedTypeIndex = index
        if (isAutomatic) {
            this.isAutomatic = true
        }
        val anchor = anchorView
        if (displayType == 3 && anchor != null) {
            val popup = PopupMenu(anchor.context, anchor)
            levelOptions.forEachIndexed { i, option -> popup.menu.add(0, i, i, labelOf(option)) }
            popup.setOnMenuItemClickListener { item ->
                variantListViewModel?.onVariantSelected(levelOptions[item.itemId])
                true
            }
            popup.show()
        } else {
            expandItem(index)
        }
    }

    /**
     * Records the chosen value at its level, drops the choices below it and offers the value's next
     * variants one level down.
     */
    fun setVariantSelection(variantSelection: VariantSelection) {
        val variant = variantSelection.variant ?: return
        val level = options.indexOfFirst { it.contains(variant) }
        if (level < 0) {
            return
        }
        selections[level] = variant
        for (i in level + 1 until options.size) {
            selections[i] = null
            options[i] = if (i == level + 1) variant.variantTypes ?: emptyList() else emptyList()
        }
        notifyDataSetChanged()
        if (isAutomatic && !variantSelection.isComplete) {
            selectVariantType(level + 1, true)
        }
    }

    /**
     * The product list's name for setVariantSelection. The list makes this adapter anew for each
     * pick, with the level names alone: a pick that is not complete opens its next variants in the
     * popup.
     */
    fun updateSelectedVariant(variantSelection: VariantSelection) {
        val variant = variantSelection.variant ?: return
        if (displayType == 3 && options.none { it.contains(variant) }) {
            options.clear()
            options.add(variant.variantTypes ?: emptyList())
            if (!variantSelection.isComplete) {
                selectVariantType(0, true)
            }
            return
        }
        setVariantSelection(variantSelection)
    }

    private fun labelOf(variant: VariantType): String = variant.name ?: variant.value ?: ""

    class VariantViewHolder(val binding: ListItemProductDetailVariantBinding) :
        RecyclerView.ViewHolder(binding.root)
}
