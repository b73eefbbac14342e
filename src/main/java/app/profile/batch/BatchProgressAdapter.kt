/*
 * Shows batch progress entries in a RecyclerView, one TextView row per batch holding its name. The
 * adapter owns the list, which setItems replaces wholesale, and hands each row plus the current
 * callback to the view holder. When the adapter is clickable, a tap reports selection and a long
 * press reports the row position with the batch's id, type and status. Set the callback before
 * rows bind, since each row keeps the value passed at bind time.
 */
package app.profile.batch

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.nkcsm.R

class BatchProgressAdapter(@JvmField val isClickable: Boolean) :
    RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var callback: BatchCallback? = null

    @JvmField
    var batches: ArrayList<BatchProgressModel> = arrayListOf()

    override fun getItemCount(): Int = batches.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: ArrayList<BatchProgressModel>) {
        batches.apply {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(batches[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
            , isClickable
        )
    }

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
    }

    interface BatchCallback {
        fun onBatchSelected(doShow: Boolean, id: String)
        fun onBatchAction(position: Int, id: String, type: Int, status: String)
    }
}

class BatchViewHolder(view: View, private val isClickable: Boolean) : RecyclerView.ViewHolder(view) {
    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        (itemView as TextView).text = batch.name
        // Rows of a non-clickable adapter get no listeners.
        if (!isClickable) return
        itemView.setOnClickListener { callback?.onBatchSelected(true, batch.id) }
        itemView.setOnLongClickListener {
            // layoutPosition is read when the press happens, so it reflects the current layout
            // rather than the position at bind time.
            callback?.onBatchAction(layoutPosition, batch.id, batch.type, batch.status)
            // Returning true consumes the long press, so no click fires after it.
            true
        }
    }
}
