package com.tools.countdown.ui.schedule.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.didichuxing.doraemonkit.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.memohkfy.notebook.R
import com.tools.countdown.databinding.FragmentScheduleBinding
import com.tools.countdown.db.entity.TodoBean
import com.tools.countdown.db.entity.TodoType
import com.tools.countdown.ui.todo.adapter.TodoTitleAdapter
import com.tools.countdown.ui.todo.viewmodel.TodoViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.Date
import com.necer.enumeration.CalendarState
import com.necer.enumeration.CheckModel
import unnamed.CountdownDialogs
import unnamed.DateUtils
import unnamed.DensityUtils
import org.joda.time.LocalDate
import unnamed.OnTodoActionListener

class ScheduleFragment: BaseLazyFragment<TodoViewModel, FragmentScheduleBinding>() {

    private var adapter: TodoTitleAdapter? = null

    override fun initView() {
        binding.apply {
            // Status bar setup for this page
            ImmersionBar.with(this@ScheduleFragment)
                .statusBarDarkFont(false)
                .statusBarView(vStatusBar)
                .init()

            calendar.setWeekCalendarBackground { localDate, currentDistance, totalDistance ->
                createWeekBackground(localDate, currentDistance, totalDistance)
            }

            // Keeps the arrow's activated state in step with the calendar whenever it switches
            // between week and month view.
            calendar.setOnCalendarStateChangedListener {
                updateMonthButton(binding, it)
            }

            calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED)
            // A null date leaves the stored date, the clock label and the list as they were.
            calendar.setOnCalendarChangedListener { baseCalendar, year, month, localDate, dateChangeBehavior ->
                if (localDate != null) {
                    viewModel.date = localDate.toDate()
                    binding.tvClock.text = DateUtils.formatDate(viewModel.date)
                    viewModel.getTodoData()
                }
            }

            // Only the label starts at today; viewModel.date keeps whatever value the view model
            // gave it until a date is picked.
            tvClock.text = DateUtils.formatDate(Date())

            // The list never scrolls vertically by itself.
            recycleView.layoutManager = NoScrollerLinearLayoutManager(requireContext())
            recycleView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DensityUtils.dp2px(10))
                    .color(Color.TRANSPARENT)
                    .build()
            )
            // The adapter is built here and attached below; the observer in observeData skips
            // setList while the field is still null.
            adapter = TodoTitleAdapter(object : OnTodoActionListener {
                override fun onUpdate(bean: TodoBean) {
                    viewModel.update(bean)
                }

                override fun onEdit(bean: TodoBean) {
                    CountdownDialogs.showCreateScheduleDialog(
                        requireActivity(),
                        type = TodoType.valueOf(bean.type),
                        date = viewModel.date,
                        todoBean = bean,
                        onCreate = {
                            viewModel.update(bean = it)
                        },
                        onDelete = {
                            viewModel.delete(bean = bean)
                        }
                    )
                }

                override fun onAdd(type: TodoType) {
                    // When canAdd refuses the type, no dialog opens and a short toast is shown.
                    // The cast throws ClassCastException if the host activity is not a
                    // BaseActivity.
                    if (viewModel.canAdd(type = type)) {
                        (requireActivity() as BaseActivity<*, *>).runWithLoading(block = {
                            CountdownDialogs.showCreateScheduleDialog(
                                requireActivity(),
                                type = type,
                                date = viewModel.date,
                                todoBean = null,
                                onCreate = {
                                    viewModel.add(bean = it)
                                }
                            )
                        })
                    } else {
                        ToastUtils.showShort("创建任务已达上限（5条）")
                    }
                }
            })
            recycleView.adapter = adapter

            ivArrow.setOnClickListener {
                onToggleClick(binding, it)
            }
        }
    }

    private fun createWeekBackground(localDate: LocalDate?, currentDistance: Int, totalDistance: Int): Drawable {
        // A transparent colour, so every week row gets no visible background. The
        // arguments are ignored.
        return ColorDrawable(Color.TRANSPARENT)
    }

    // The arrow is shown as activated while the month view is open
    private fun updateMonthButton(binding: FragmentScheduleBinding, calendarState: CalendarState?) {
        // A null state counts as not being in month view, so the arrow is deactivated.
        binding.ivArrow.isActivated = calendarState == CalendarState.MONTH
    }

    // Switches the calendar between its week and month views
    private fun onToggleClick(binding: FragmentScheduleBinding, view: View) {
        // Any state other than WEEK or MONTH leaves the calendar as it is.
        if (binding.calendar.calendarState == CalendarState.WEEK) {
            binding.calendar.toMonth()
        } else if (binding.calendar.calendarState == CalendarState.MONTH) {
            binding.calendar.toWeek()
        }
    }

    /**
     * The banner is loaded into flAd on every page show, before the data reload.
     */
    override fun onPageShow() {
        (requireActivity() as BaseActivity<*, *>).showBannerAd(mAdContainerView = binding.flAd, "TodoFragment")
        viewModel.getTodoData()
    }

    override fun observeData() {
        // Uses the fragment as lifecycle owner, so list updates arrive only while it is started.
        viewModel.todoTitles.observe(this) {
            adapter?.setList(it)
        }
    }

    override fun getLayoutId() = R.layout.fragment_schedule
}
