package com.tools.countdown.ui.note.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.BaseLazyFragment
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.FragmentMemoDiaryBinding
import com.tools.countdown.ui.note.activity.AddMemoDiaryActivity
import com.tools.countdown.ui.note.activity.MemoDiaryDetailActivity
import com.tools.countdown.ui.note.adapter.MemoDiaryAdapter
import com.tools.countdown.ui.note.viewmodel.MemoDiaryViewModel

/**
 * 记事: the memos or the diaries, as picked by the type options; a row opens its detail and the
 * add button the editor for the picked type. Both return RESULT_OK after a change, and the list
 * reloads then.
 */
class MemoDiaryFragment : BaseLazyFragment<MemoDiaryViewModel, FragmentMemoDiaryBinding>() {

    private val adapter = MemoDiaryAdapter()

    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) viewModel.loadMemoDiary()
    }

    override fun getLayoutId(): Int = R.layout.fragment_memo_diary

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(binding.vStatusBar).init()

        viewModel.typeOptions.forEach { binding.tabType.addTab(binding.tabType.newTab().setText(it.label)) }
        binding.tabType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.selectedType = viewModel.typeOptions[tab.position].type
                viewModel.loadMemoDiary()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            // MemoDiaryDetailActivity reads its entry from the "DATA" extra.
            launcher.launch(Intent(requireContext(), MemoDiaryDetailActivity::class.java).putExtra("DATA", adapter.getItem(position)))
        }
        binding.tvAdd.setOnClickListener {
            // Add mode: no IS_ADD, the type's name under TYPE_KEY.
            launcher.launch(
                Intent(requireContext(), AddMemoDiaryActivity::class.java)
                    .putExtra(AddMemoDiaryActivity.TYPE_KEY, viewModel.selectedType.name)
            )
        }
    }

    override fun observeData() {
        viewModel.memoDiaryList.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    override fun lazyLoadData() {
        viewModel.loadMemoDiary()
    }
}
