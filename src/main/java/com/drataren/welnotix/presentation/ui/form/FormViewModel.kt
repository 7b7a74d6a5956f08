/*
 * Turns form-field maps into multipart request parts and wires each form view type to the picker
 * or dialog that fills it. The two converters run one coroutine per map entry in viewModelScope.
 * File values are compressed at quality 50, and awaitAll returns the parts in the map's iteration
 * order. Every picker writes its result back into resultCallback as an Event, so that LiveData is
 * the channel between field and picker. getFileUploadHms splits a file into a requested number of
 * chunk files.
 */
package com.drataren.welnotix.presentation.ui.form

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.utilities.ext.convertToRequestBody
import dagger.hilt.android.lifecycle.HiltViewModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@HiltViewModel
class FormViewModel @Inject constructor(): ViewModel()  {

    /**
     * Shared result channel: the pickers opened from formBindings replace its value with a new
     * Event carrying the chosen data.
     */
    val resultCallback : MutableLiveData<Event<String>> = MutableLiveData<Event<String>>()

    /**
     * Each entry gets its own async on Dispatchers.IO, so compressions run concurrently. awaitAll
     * suspends until every part is built and rethrows the first failure.
     */
    suspend fun hashMapToRequestBodyPartList(context : Context, hashMap: HashMap<String,Any>,callback: ProgressRequestBody.UploadCallback?)=
        hashMap.entries.map { entry->
            viewModelScope.async(Dispatchers.IO) {
                val value =
                    if (entry.value is File){
                        var temp = Compressor.compress(context,entry.value as File){
                            quality(50)
                        }
                        // Logs the original and compressed sizes of the same file side by side.
                        Log.e("FORMM","content-length ${entry.key} ${(entry.value as File).length().toLong()} ${temp.length().toLong()}")


                        temp
                    }else{
                        entry.value
                    }
                Log.e("FORMM","content-length ${entry.key}")
                Log.e("FORMM","content-length: ${value}")
                // Only file parts carry the upload progress callback. Any other value goes through
                // toString, so the number 5 becomes the text part "5".
                if (value is File) value.convertToRequestBody(entry.key,callback) else value.toString().convertToRequestBody(entry.key)
            }
        }.awaitAll()

   // Every entry value is expected to be a File; each one is compressed and turned into a request part
   suspend fun convertHashMapToListWithRequestBody(context: Context,hashMap: HashMap<String,Any>)=
        hashMap.entries.map { entry->
            viewModelScope.async {
                // Unlike the converter above, this async names no dispatcher, so it runs on
                // viewModelScope's own. The cast throws for a non-File value, and awaitAll
                // rethrows that.
                val value = Compressor.compress(context,entry.value as File){
                    quality(50)
                }
                value.convertToRequestBody(entry.key)
            }
        }.awaitAll()

    companion object {
        // Maps each form view class to the action that opens its picker, or to null when the field
        // needs none. Every lambda here reads or writes the view model's resultCallback.
        fun formBindings(viewModel: FormViewModel, chooserText: String, permissionComponent: PermissionComponent, activity: AppCompatActivity , fragment : Fragment): Map<Class<*>,(()->Unit)?>{
            return     mapOf<Class<*>,(()->Unit)?>(
                StringView::class.java to null,
                AutoCompleteView::class.java to {
                    // Runs only when resultCallback already holds a value. That value is handed to
                    // pickChoosedData, and the picked data replaces it as a new Event.
                    viewModel.resultCallback.value?.peekContent()?.let { pickChoosedData(activity, it){ data->

                        viewModel.resultCallback.value = Event(data.toString())
                    } }
                },
                DropDownView::class.java to null,
                AutoRadioCompleteView::class.java to {
                    viewModel.resultCallback.value?.peekContent()?.let { pickChoosedData(activity,it){ data->

                        viewModel.resultCallback.value = Event(data.toString())
                    } }
                },
                NumberView::class.java to null,
                DateView::class.java to {
                    // The date, range and time pickers get the LiveData itself and post their
                    // results into it directly.
                    fragment.parentFragmentManager.createDatePicker (
                        viewModel.resultCallback
                    )
                },
                DateRangeView::class.java to {
                    fragment.parentFragmentManager.createDateRangePicker(
                        viewModel.resultCallback
                    )
                },
                TimeView::class.java to { fragment.parentFragmentManager.createTimePicker(

                            viewModel.resultCallback
                        ) },
                ImageChooserView::class.java to {
                    // The single-image chooser result is stored through toString, while the
                    // multi-image results below are stored as given.
                    ImageChooser().apply {

                        this.chooserText = chooserText
                        this.permissionComponent = permissionComponent
                    }.show(fragment.childFragmentManager,chooserText){ data->
                        viewModel.resultCallback.value = Event(data.toString())
                    }

                },
                FileView::class.java to null,
                MultiImageChooserView::class.java to {
                    MultipleImageChooser().apply {
                        this.chooserText = chooserText
                        this.permissionComponent = permissionComponent
                    }.show(fragment.childFragmentManager,chooserText){ data->
                        viewModel.resultCallback.value = Event(data)
                    }
                },
                MultiImageCaptureView::class.java to  {

                    // The capture dialog also receives the scope and LiveData, on top of the
                    // result lambda passed to show.
                    MultiImageCapture(viewModel.viewModelScope,viewModel.resultCallback).apply {
                        this.chooserText = chooserText
                        this.permissionComponent = permissionComponent
                    }.show(fragment.childFragmentManager){ data->
                        viewModel.resultCallback.value = Event(data)
                    }
                },
                TagView::class.java to null,
                OtpView::class.java to  {

                    OtpChooser().apply {

                        this.chooserText = chooserText
                        this.permissionComponent = permissionComponent
                    }.show(fragment.childFragmentManager,chooserText){ data->
                        viewModel.resultCallback.value = Event(data.toString())
                    }

                },
                SignatureView::class.java to  {

                    // The signature fragment writes into the passed LiveData and is shown under
                    // the tag "signatureForm".
                    FormSignatureFragment.create(viewModel.resultCallback).show(fragment.childFragmentManager,"signatureForm")
                },
            )
        }


        // Needs a File under "file" and an Int under "chunks". A missing key or a wrong type makes
        // a cast throw, which the catch turns into a null result.
        fun getFileUploadHms(hashMap: HashMap<String,Any>): FileUploadHms?{
            try {
                 val file = hashMap["file"] as File
                Log.e("FORMMILESIZE",file.length().toString())
                val chunks = hashMap["chunks"] as Int

                val chunkHms = mutableListOf<File>()
                // Each chunk's path reported by the callback becomes a File, kept in callback
                // order.
                file.splitFileSmaller(chunks, file.name){ index, path->
                    chunkHms.add(File(path))
                }
                return FileUploadHms(
                    chunkHms,file.extension,file.name
                )
            }catch (ex : Exception){
                return null
            }
        }
    }



}

/**
 * Holds the chunk files plus the source file's extension and name. getFileUploadHms fills all
 * three fields, although they are declared nullable.
 */
data class FileUploadHms(
    val data : MutableList<File>?,
    val extension : String?,
    val fileName : String?
)
