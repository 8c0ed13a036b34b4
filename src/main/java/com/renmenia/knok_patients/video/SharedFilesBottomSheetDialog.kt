/*
 * Bottom-sheet dialog that lists AppointmentFile items and leaves loading and sending to a
 * SharedFilesListener. On creation it inflates its layout, wires the close and send buttons, and
 * asks the listener for files while a progress bar shows. The host then passes the result to
 * updateData, which hides the bar, toggles the empty-list message and refreshes the adapter.
 * updateData uses views assigned in onCreate, so calling it before the dialog is created hits
 * uninitialized lateinit fields.
 */
package com.renmenia.knok_patients.video

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.renmenia.domain.models.AppointmentFile
import com.renmenia.knok_patients.R
import com.renmenia.knok_patients.menu.myAppointments.FileAdapter

class SharedFilesBottomSheetDialog(
    context: Context,
    private val sharedFilesListener: SharedFilesListener
) : BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme) {

    private lateinit var bottomSheetView: View
    private lateinit var mFilesRecyclerView : RecyclerView
    private lateinit var mFileAdapter: FileAdapter
    private lateinit var mCloseButton: FloatingActionButton
    private lateinit var mFilesProgressBar: ProgressBar
    private lateinit var mEmptyFileListTextView: TextView
    private lateinit var mSendFileButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetView = layoutInflater
            .inflate(R.layout.dialog_bottom_sheet_shared_files, null)
        setContentView(bottomSheetView)
        // The adapter starts with an empty list, and rows appear only once updateData supplies
        // data.
        mFileAdapter = FileAdapter(listOf(), context)

        mFilesRecyclerView = bottomSheetView.findViewById(R.id.files_recyclerView)
        mCloseButton = bottomSheetView.findViewById(R.id.close_button)
        mFilesProgressBar = bottomSheetView.findViewById(R.id.files_progressBar)
        mEmptyFileListTextView = bottomSheetView.findViewById(R.id.no_files_textView)
        mSendFileButton = bottomSheetView.findViewById(R.id.send_file_button)

        // Configure the BottomSheetDialog's layout params
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Allow the dialog to be dismissed by the user
        setCancelable(true)

        setOnShowListener {

            // Start the slide-up animation from outside of the screen
            slideDialogFromBottom(bottomSheetView)
        }

        mCloseButton.setOnClickListener {
            dismiss()
        }

        // The listener is told about the tap before the sheet dismisses itself.
        mSendFileButton.setOnClickListener {
            sharedFilesListener.onSendFilesClick()
            dismiss()
        }

        mFilesRecyclerView.adapter = mFileAdapter

        getSharedFiles()
    }

    /**
     * The listener does the actual loading, and the spinner stays visible until the host calls
     * updateData.
     */
    private fun getSharedFiles() {
        sharedFilesListener.getSharedFiles()
        mFilesProgressBar.visibility = View.VISIBLE
    }

    fun updateData(fileList: List<AppointmentFile>) {
        mFilesProgressBar.visibility = View.GONE

        // An empty list still clears the spinner, but it shows the no-files message instead of
        // rows.
        if (fileList.isEmpty()) {
            mEmptyFileListTextView.visibility = View.VISIBLE
        } else {
            mEmptyFileListTextView.visibility = View.GONE
        }

        mFileAdapter.setData(fileList)
    }

    private fun slideDialogFromBottom(view: View) {
        // Moves from one full view height below its resting place up to zero offset. A 600px-tall
        // sheet, for example, starts 600px lower and slides up.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat(), 0f)
        animator.start()
    }

    interface SharedFilesListener {
        fun getSharedFiles()

        fun onSendFilesClick()
    }
}
