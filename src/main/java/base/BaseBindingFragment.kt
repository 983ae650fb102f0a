/*
 * Base for fragments whose view is a data binding inflated from the layout that getLayoutId names.
 * onCreateView inflates the binding and calls initViews. Then onViewCreated runs onViewReady,
 * onAfterBind and finally attach. So initViews can use binding, but it runs before the view has
 * been created. viewModelFactory is filled by injection and must be set before a subclass asks it
 * for view models.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvomex.androidbase.presentation.ui.main.MainActivity
import javax.inject.Inject
import extensions.attach

abstract class BaseBindingFragment<DB : ViewDataBinding> : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract fun getLayoutId(): Int
    /**
     * lateinit: reading it before onCreateView has run throws.
     */
    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is given for layout params, but attachToParent is false because the
        // fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        initViews(savedInstanceState)
        return binding.root

    }

    /**
     * Requires the host to be MainActivity. The intent's data is cleared before the activity is
     * relaunched with that same intent, so the new instance does not get the old data URI.
     */
    fun restartActivity() {
        (activity as MainActivity).run {
            intent.data = null
            finish()
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /** Empties a subclass's cache of looked-up views; subclasses that keep one override it. */
    open fun clearViewCache() {
    }

    /** The same hook under the name some subclasses use. */
    open fun clearViews() {
    }

    /** The same hook under the name some subclasses use. */
    open fun clearFindViewByIdCache() {
    }

    open fun onViewReady() {

    }

    open fun onAfterBind() {

    }

    abstract fun initViews(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
        onAfterBind()
        // Runs last, after both hooks, with the fragment and its now-created view.
        attach(this, requireView())

    }


}
