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
        binding.maleOption.setDebouncedClick {
            setGender(UserInfoManager.Gender.Male)
        }
        binding.femaleOption.setDebouncedClick {
            setGender(UserInfoManager.Gender.FeMale)
        }
        binding.otherOption.setDebouncedClick {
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
                    nativeAd.rlAd, NativeType.Native1,
                    StringDecoder.decode("", ""),
                    loadFailed = {
                        nativeAd.root.visibility = View.GONE
                    }, callback = {
                        nativeAd.placeholderAd.visibility = View.GONE
                    }
                )
            } else {
                nativeAd.root.visibility = View.GONE
            }
        }
    }

    fun setGender(gender: UserInfoManager.Gender) {
        viewModel as BeginnerGuideViewModel
        when (gender) {
            UserInfoManager.Gender.Male -> {
                binding.maleOption.isSelected = true
                binding.femaleOption.isSelected = false
                binding.otherOption.isSelected = false
                binding.maleIndicator.visibility = View.VISIBLE
            }

            UserInfoManager.Gender.FeMale -> {
                binding.maleOption.isSelected = false
                binding.femaleOption.isSelected = true
                binding.otherOption.isSelected = false
            }

            UserInfoManager.Gender.Other -> {
                binding.maleOption.isSelected = false
                binding.femaleOption.isSelected = false
                binding.otherOption.isSelected = true
            }
        }
        AppPrefs.gender = gender.ordinal
    }
}
