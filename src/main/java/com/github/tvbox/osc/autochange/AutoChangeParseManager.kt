/*
 * Collects same-name videos from other sources and drives a three-stage switching chain (parse,
 * then flag, then site) when playback needs a new source. startAutoChange links the stages and
 * queues the run on the main thread. Each stage's answer becomes a RefreshEvent, a new
 * multi-source search, or a jump to the fast-search screen. Search results come back through
 * parseSearchResult and addSearchResults, which fill videoMap. They resume the chain when
 * autoChangePending is set.
 */
package com.github.tvbox.osc.autochange

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.lorretec.ApiConfig
import org.greenrobot.eventbus.EventBus
import com.orhanobut.hawk.Hawk
import com.lorretec.RefreshEvent
import com.lorretec.SearchExecutor
import com.lorretec.SearchSourcesTask
import com.lorretec.SourceRegistry
import com.lorretec.ToastHelper
import com.lorretec.ChangeResult
import com.blankj.utilcode.util.ActivityUtils
import com.github.tvbox.osc.base.App
import com.github.tvbox.osc.bean.AbsJson
import com.github.tvbox.osc.bean.AbsXml
import com.github.tvbox.osc.bean.Movie
import com.github.tvbox.osc.bean.SourceBean
import com.github.tvbox.osc.ui.activity.DetailActivity
import com.github.tvbox.osc.ui.activity.FastSearchActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kaopiz.kprogresshud.KProgressHUD
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * 智能换源调度中心 (Action Manager)
 */
class AutoChangeParseManager {
    /** Receives what a stage of the chain answers. */
    fun interface ParseResultCallback {
        fun invoke(result: ChangeResult)
    }

    companion object {
        @JvmField
        var instance: AutoChangeParseManager? = null

        /**
         * 严格判定名称是否相同
         */
        fun isNameMatch(name: String?, targetName: String?): Boolean {
            // A null or empty name on either side never matches, so two blank names are not
            // treated as equal; otherwise the comparison is exact and case-sensitive.
            if (name.isNullOrEmpty() || targetName.isNullOrEmpty()) return false
            return name == targetName
        }
        /**
         * 过滤出去掉首尾空白后同名的视频列表
         */
        fun filterVideosByName(absXml: AbsXml, targetName: String?): ArrayList<Movie.Video> {
            val matchingVideos = ArrayList<Movie.Video>()
            val videoList = absXml.movie?.videoList
            if (videoList.isNullOrEmpty()) return matchingVideos

            for (video in videoList) {
                // Both sides are trimmed first, so " Foo " matches "Foo" but "foo" does not.
                if (isNameMatch(video.name.trim(), targetName?.trim())) {
                    matchingVideos.add(video)
                }
            }
            return matchingVideos
        }
    }

    /**
     * Set after a search is launched from the "emptyData" branch; the first matching search result
     * clears it and restarts the chain, so at most one restart happens per search.
     */
    private var autoChangePending: Boolean = false;
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these lazies must only be touched from
     * one thread.
     */
    private val parseStage: SwitchParseAction by lazy(LazyThreadSafetyMode.NONE) {
        SwitchParseAction()
    }

    private val flagStage: SwitchFlagAction by lazy(LazyThreadSafetyMode.NONE) {
        SwitchFlagAction()
    }

    private val siteStage: SwitchSiteAction by lazy(LazyThreadSafetyMode.NONE) {
        SwitchSiteAction()
    }
    private val mainHandler: Handler by lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }
    private val runnableQueue: LinkedList<Runnable> by lazy(LazyThreadSafetyMode.NONE) {
        LinkedList()
    }
    /**
     * Keyed by source key, so a second match from the same source replaces the first; insertion
     * order is kept.
     */
    val videoMap: LinkedHashMap<String, Movie.Video> by lazy(LazyThreadSafetyMode.NONE) {
        LinkedHashMap()
    }

    @JvmField
    var currentTask: SearchSourcesTask? = null
    /**
     * Built once against whatever activity is on top at first access, and reused later even if
     * that activity has gone.
     */
    private val progressHud: KProgressHUD by lazy {
        KProgressHUD.create(ActivityUtils.getTopActivity())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("稍等片刻")
            .setDetailsLabel("系统正在搜索新数据")
            .apply {
                setCancellable(true)
                setAnimationSpeed(1)
                setDimAmount(0.5f)
            }
    }

    fun addSearchResults(absXml: AbsXml, sourceKey: String, targetName: String?) {
        progressHud.setDetailsLabel("已搜索站点\n${ApiConfig.get().getSource(sourceKey).name})")
        for (video in filterVideosByName(absXml, targetName)) {
            // Caps the map at 5 entries. With 5 stored, every further match, even one from an
            // already stored source, cancels the running search and is skipped.
            if (videoMap.size >= 5) {
                currentTask?.cancel()
                continue
            }
            video.sourceKey = sourceKey
            videoMap[sourceKey] = video

            // 开始换源了
            if (autoChangePending) {
                // The flag is cleared before startAutoChange runs, so later matches in this loop
                // do not restart the chain again.
                autoChangePending = false
                startAutoChange()
                progressHud.dismiss()
            }
        }
    }

    /**
     * 智能换源：按 Parse -> Flag -> Site 的顺序串成责任链依次处理
     */
    fun startAutoChange() {
        // 未开启自动换源时直接停止
        if (!Hawk.get<Boolean>("isAutoChangeSource", true)) {
            stopAutoChange() // 停止搜索和重置
            return
        }
        runnableQueue.add(Runnable {
            // 业务逻辑 责任链
            listOf(parseStage, flagStage, siteStage).let { actionList ->
                actionList.forEachIndexed { index, action ->
                    if (index == actionList.size - 1) action.next = null else action.next = actionList[index + 1]
                }
                actionList[0].start { searchResult ->
                    if (searchResult.type != 1) {
                        val targetObj = searchResult.data as AutoChangeTarget
                        // 任务消费
                        runnableQueue.poll()
                        ToastHelper.show(searchResult.message)
                        // 按结果类型发送刷新事件
                        when (targetObj.type) {
                            AutoChangeTarget.PARSE_TYPE -> {
                                EventBus.getDefault().post(
                                    RefreshEvent(21,
                                        targetObj.data
                                ))
                            }
                            AutoChangeTarget.FLAG_TYPE -> {
                                parseStage::class
                                EventBus.getDefault().post(
                                    RefreshEvent(22,
                                        targetObj.data
                                    ))
                            }
                            AutoChangeTarget.SITE_TYPE -> {
                                if (progressHud.isShowing) progressHud.dismiss();
                                EventBus.getDefault().post(
                                    RefreshEvent(23,
                                        targetObj.data)
                                )
                                // 重置
                                parseStage.parseIndex = 0
                                flagStage.flagIndex = 0
                            }
                        }
                    } else if (searchResult.data == "emptyData") {
                        // The other stages found nothing, so a search is started across other
                        // sources for the current video's name.
                        val videoName =  App.getInstance().currentVod?.name
                        val sourceKey = App.getInstance().currentVod?.sourceKey

                        val sitesList = mutableListOf<SourceBean>()
                        sitesList.addAll(ApiConfig.get().sourceBeanList)
                        val home = ApiConfig.get().homeSourceBean
                        sitesList.remove(home)
                        // The home source is moved to the front so it is searched first; this
                        // throws if there is no home source.
                        sitesList.add(0, home!!)
                        // The source already playing is dropped so the search only offers
                        // alternatives.
                        sitesList.remove(ApiConfig.get().getSource(sourceKey))
                        var ktSourceBeanList: ArrayList<String> = ArrayList()
                        val sourceMapper = SourceRegistry.activeSources()
                        // Only sources that are searchable and present in the active registry are
                        // requested.
                        sitesList.forEach {source ->
                            if (source.isSearchable && sourceMapper.containsKey(source.key)) {
                                ktSourceBeanList.add(source.key)
                            }
                        }
                        val searchRequestList = ktSourceBeanList
                        // 开始
                        val task = SearchSourcesTask(searchRequestList, this@AutoChangeParseManager, videoName)
                        currentTask = task
                        SearchExecutor.start(SearchExecutor.taskOf(3), task)
                        try {
                            // Showing can fail, for example when the top activity is not in a
                            // state to show it; the error is ignored and the search continues.
                            progressHud.show()
                        } catch(e: Exception) {
                        }
                        // 等搜索结果返回后继续换源
                        autoChangePending = true
                    } else {
                        // Any other type-1 answer gives up on automatic switching and opens the
                        // fast-search screen for the current title. The detail screen is closed if
                        // it is on top, and queued runs are discarded.
                        ToastHelper.show("视频播放失败,重新为你发起聚搜")
                        val searchIntent = Intent(App.getInstance(), FastSearchActivity::class.java).apply {
                            putExtra("title", App.getInstance().currentVod?.name)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                        ActivityUtils.startActivity(searchIntent)
                        if (ActivityUtils.getTopActivity() is DetailActivity) {
                            ActivityUtils.getTopActivity().finish()
                        }
                        runnableQueue.clear()
                    }
                }
            }
        })
        // Takes the oldest queued run and posts it 10 ms later. Clearing the handler first means
        // only the most recent posting survives when calls arrive in quick succession.
        runnableQueue.poll()?.let {
            // 发送主线程的消息队列中
            mainHandler.apply {
                removeCallbacksAndMessages(null)
                postDelayed(it, 10)
            }

        }
    }
    /**
     * Cancels the search, clears instance and the queue, hides the HUD and drops posted runs. Any
     * exception is swallowed, so calling it twice is harmless.
     */
    fun stopAutoChange() {
        try {
            currentTask?.cancel()
            currentTask?.cancel()
            instance = null
            runnableQueue.clear()
            progressHud.cancel()
            mainHandler.removeCallbacksAndMessages(null)
        } catch(e: Exception) {
            // 忽略
        }
    }

    fun parseSearchResult(response: String?, source: SourceBean, targetName: String?): AbsXml? {
        return try {
            progressHud.setDetailsLabel("已搜索站点\n${source.name})")
            val json = Gson().fromJson<AbsJson>(response, object : TypeToken<AbsJson>() {}.type)
            // 更新搜索结果列表
            val absXml: AbsXml = json.toAbsXml()
            addSearchResults(absXml, source.key, targetName)
            // Applies the same 5-entry cap and source-key overwrite as addSearchResults to the
            // same matches.
            for (video in filterVideosByName(absXml, targetName)) {
                if (videoMap.size >= 5) {
                    currentTask?.cancel()
                    continue
                }
                videoMap[source.key] = video.also { it.sourceKey = source.key }
                // 如果正在等待搜索结果来继续切换下一步
                if (autoChangePending) {
                    autoChangePending = false
                    startAutoChange()
                    progressHud.dismiss();
                }
            }
            absXml
        } catch (e: Exception) {
            // Any failure in JSON parsing, conversion or result handling yields null instead of
            // propagating.
            null
        }
    }


}
