/*
 * Shows appointment files in a RecyclerView, binding each file's name, creation date and a type
 * icon into rows inflated from file_list_item. Tapping a row sends an ACTION_VIEW intent for the
 * file's URL through the stored context, so the system picks an app to open it. setData swaps the
 * whole list and redraws every row.
 */
package com.renmenia.knok_patients.menu.myAppointments

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renmenia.domain.models.AppointmentFile
import com.renmenia.knok_patients.R

class FileAdapter(private var fileList: List<AppointmentFile>,
                  private var context: Context) : RecyclerView.Adapter<FileAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.file_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val file = fileList[position]
        // The listener is set again on every bind, so a recycled row opens the file now at this
        // position and not the one it showed before.
        holder.itemView.setOnClickListener {
            openFileUrl(file.fileUrl)
        }
        holder.fileNameTextView.text = file.fileName
        holder.fileInfoTextView.text = file.createdAt.toString("dd MMM, YYY")

        holder.fileTypeImageView.setImageDrawable(getFileTypeDrawable(file.fileType))

    }

    private fun getFileTypeDrawable(fileType: String): Drawable? {
        // Matching is a substring test in this order, so a type such as image/png gets the image
        // icon and anything containing neither image nor pdf gets the general icon.
        val drawableResource: Int? = if (fileType.contains("image")) { R.drawable.image_file
        } else if(fileType.contains("pdf")) { R.drawable.pdf_file
        } else { R.drawable.general_file }

        return context.getDrawable(drawableResource!!)
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    fun setData(appointmentFileList: List<AppointmentFile>) {
        this.fileList = appointmentFileList

        notifyDataSetChanged()
    }

    private fun openFileUrl(fileUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(fileUrl)
        context.startActivity(intent)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val fileNameTextView: TextView = itemView.findViewById(R.id.file_name_textView)
        val fileInfoTextView: TextView = itemView.findViewById(R.id.file_info_textView)
        val fileTypeImageView: ImageView = itemView.findViewById(R.id.file_type_imageView)
    }

}
