package com.health.drink.reminder.ui.beginner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.FragmentBeginnerGuideGenderBinding
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.ui.beginner.viewmodel.BeginnerGuideViewModel
import codec.StringDecoder
import extensions.setDebouncedClick
import poly.ad.core.NativeType
import app.prefs.AppPrefs

class BeginnerGuideGenderFragment : BeginnerGuideFragment() {

    private lateinit var binding: FragmentBeginnerGuideGenderBinding

    companion object {
    }

    override fun createView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        binding = FragmentBeginnerGuideGenderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        setGender(
            UserInfoManager.Gender.values()[AppPrefs.gender]
        )
        // 设置点击事件
        binding.llMale.setDebouncedClick {
            setGender(UserInfoManager.Gender.Male)
        }
        binding.llFemale.setDebouncedClick {
            setGender(UserInfoManager.Gender.FeMale)
        }
        binding.llOther.setDebouncedClick {
            setGender(UserInfoManager.Gender.Other)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            if (!AdManager.isHidden(
                    StringDecoder.decode("", "")
                ) && !AdManager.isHidden(
                    StringDecoder.decode("", "")
                )
            ) {
                AdManager.showNative(
                    viewAd1.rlAd, NativeType.Native1,
                    StringDecoder.decode("", ""),
                    loadFailed = {
                        viewAd1.root.visibility = View.GONE
                    }, callback = {
                        viewAd1.placeholderAd.visibility = View.GONE
                    }
                )
            } else {
                viewAd1.root.visibility = View.GONE
            }
        }
    }

    fun setGender(gender: UserInfoManager.Gender) {
        viewModel as BeginnerGuideViewModel
        when (gender) {
            UserInfoManager.Gender.Male -> {
                binding.llMale.isSelected = true
                binding.llFemale.isSelected = false
                binding.llOther.isSelected = false
                binding.ivMale.visibility = View.VISIBLE
            }

            UserInfoManager.Gender.FeMale -> {
                binding.llMale.isSelected = false
                binding.llFemale.isSelected = true
                binding.llOther.isSelected = false
            }

            UserInfoManager.Gender.Other -> {
                binding.llMale.isSelected = false
                binding.llFemale.isSelected = false
                binding.llOther.isSelected = true
            }
        }
        AppPrefs.gender = gender.ordinal
    }
}
