/*
 * Shows a downloaded PDF in a fragment. onCreate reads the paper name and file path from the
 * arguments, onCreateView inflates the data-bound layout, and onViewCreated sets the toolbar title
 * and loads the file into the PDF viewer. newInstance attaches no arguments, so the caller must
 * supply them before onCreate runs.
 */
package com.drasalio.university.android.view.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.drasalio.university.android.base.BaseFragment
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdView
import com.icse.board.android.R
import com.icse.board.android.databinding.FragmentPdfviewBinding

import java.io.File

class DownloadedFileFragment : BaseFragment() {

    private var titlePaper: TextView? = null
    private lateinit var binding: FragmentPdfviewBinding
    private var paperName: String? = null
    private var paperUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowHamburgerMenu(true)
        // A missing key leaves its field null, and onViewCreated requires paperUrl to be non-null.
        paperName = arguments?.getString("paperName")
        paperUrl = arguments?.getString("paperUrl")
    }

    companion object {
        fun newInstance(): DownloadedFileFragment {
            return DownloadedFileFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdfview, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mAdView is set before super.onViewCreated, so the base class already holds it during
        // that call.
        mAdView = view.findViewById<AdView>(R.id.adView)
        super.onViewCreated(view, savedInstanceState)
        binding.toolBar.findViewById<AppCompatTextView>(R.id.toolBarTitle).setText(paperName)
        // paperUrl holds the local path of the downloaded PDF
        requireView().findViewById<PDFView>(R.id.pdfView).fromFile(File(paperUrl!!)).load()
    }

    override fun getToolbarMenu(): Int {
        return 0
    }


}
