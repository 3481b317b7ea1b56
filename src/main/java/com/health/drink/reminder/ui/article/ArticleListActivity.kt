package com.health.drink.reminder.ui.article

import codec.StringDecoder
import android.os.Bundle
import android.view.View
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.databinding.ActivityArticlesListBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.articles.CommonArticlesFragment
import java.util.NoSuchElementException

class ArticleListActivity : BaseActivity<BaseViewModel>() {

    companion object {
        fun openFrom(context: android.content.Context, type: ArticlesType) {
            context.startActivity(
                android.content.Intent(context, ArticleListActivity::class.java)
                    .putExtra(StringDecoder.decode("", ""), type.id)
            )
        }
    }

    internal lateinit var binding: ActivityArticlesListBinding

    override fun createContentView(): View {
        binding = ActivityArticlesListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(bundle: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { finish() }
        val typeId = intent.getIntExtra(StringDecoder.decode("", ""), ArticlesType.DEFAULT.id)
        supportFragmentManager.beginTransaction().run {
            for (value in ArticlesType.values()) {
                if (value.id == typeId) {
                    add(R.id.fl_list, CommonArticlesFragment.newInstance(value))
                    commit()
                    return
                }
            }
            throw NoSuchElementException(
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

}
