/*
 * Inflates the mine tab's layout and attaches one shared click listener to its three rows; the
 * listener picks a title string by the clicked view's id and opens XzrjActivity with it as
 * intentKeyTitle.
 */
package com.norvanor.lexiaotu5.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvanor.lexiaotu5.R
import com.norvanor.lexiaotu5.activity.xiazai.XzrjActivity
import com.norvanor.lexiaotu5.databinding.FragmentMineBinding

/**
 * The "mine" tab: each row opens XzrjActivity on the section its title names.
 */
class FragMine : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false, since the fragment manager adds the returned root to
        // the container.
        val binding = FragmentMineBinding.inflate(inflater, container, false)
        // 按被点击控件的 id 打开对应页面
        val clickListener = View.OnClickListener {
            // Any id other than the first two, including mineXzrj, falls to the download-page
            // title.
            val title = when (it?.id) {
                R.id.mineYszx -> R.string.title_mine_yszx
                R.id.mineSz -> R.string.title_mine_sz
                else -> R.string.title_mine_xzrj
            }
            startActivity(
                Intent(requireContext(), XzrjActivity::class.java)
                    .putExtra("intentKeyTitle", getString(title))
            )
        }
        binding.mineYszx.setOnClickListener(clickListener)
        binding.mineSz.setOnClickListener(clickListener)
        binding.mineXzrj.setOnClickListener(clickListener)
        return binding.root
    }
}
