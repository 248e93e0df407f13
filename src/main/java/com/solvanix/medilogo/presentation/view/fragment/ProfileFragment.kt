/*
 * Shows a user's profile, lets the user edit name, email, phone and avatar, and lets them change
 * the password. onCreateView asks ProfileViewModel for the profile and observes its LiveData. The
 * edit link unlocks the fields and turns the password button into a confirm button; pressing it
 * validates the fields and sends a multipart update through ProfileRepository. Picking an avatar
 * goes through a permission check, a chooser dialog and then onActivityResult, which stores the
 * file path in avatarPath for the next update. Repository calls report back through the
 * ProfileListener methods, which hide the loading indicator shown before each request.
 */
package com.solvanix.medilogo.presentation.view.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.solvanix.medilogo.R
import com.solvanix.medilogo.databinding.FragmentProfileBinding
import com.solvanix.medilogo.domain.App
import com.solvanix.medilogo.presentation.listener.ProfileListener
import com.solvanix.medilogo.presentation.model.models.UserData
import com.solvanix.medilogo.presentation.model.response.GetProfile
import com.solvanix.medilogo.presentation.model.response.StringOutput
import com.solvanix.medilogo.presentation.repository.ProfileRepository
import com.solvanix.medilogo.presentation.utils.CheckEmailPattern
import com.solvanix.medilogo.presentation.utils.Constants
import com.solvanix.medilogo.presentation.utils.Localization
import com.solvanix.medilogo.presentation.utils.RealPathUtil
import com.solvanix.medilogo.presentation.utils.ScreenDimensions
import com.solvanix.medilogo.presentation.view.activity.MainActivity
import com.solvanix.medilogo.presentation.viewModel.ProfileViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileFragment : Fragment(), ProfileListener {

    /**
     * Set in onAttach by casting the context, so attaching to any host other than MainActivity
     * throws a ClassCastException.
     */
    lateinit var mainActivity: MainActivity
    /**
     * Created in dialogChangePassword(); onSuccessChangePassword dismisses it, so a password
     * change must go through that dialog first.
     */
    lateinit var dialog: Dialog
    lateinit var binding: FragmentProfileBinding
    /**
     * Filled by Validate(), which runs before each update; updateProfile serialises it.
     */
    lateinit var userData: UserData
    /**
     * Empty means no new avatar was picked. onActivityResult fills it, and updateProfile reads it.
     */
    var avatarPath: String = ""

    /**
     * These three are bound in dialogChangePassword(), so passwordValidate and changePassword work
     * only after the dialog has been opened.
     */
    lateinit var edtOldPassword: EditText
    lateinit var edtNewPassword: EditText
    lateinit var edtReNewPassword: EditText

    /**
     * Created on first use and scoped to this fragment through ViewModelProviders.of(this).
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this).get(ProfileViewModel::class.java)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mainActivity = context as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Lets LiveData used by data-binding expressions in the layout follow the view's
        // lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)
        val view: View = binding.root
        un_Editable()
        // The request starts here, and profileResult then shows the loading indicator and attaches
        // the observers for its outcome.
        profileViewModel.getProfile(mainActivity)
        profileResult()

        binding.txtEdit.setOnClickListener {
            Editable()
        }

        binding.btnChangePassword.setOnClickListener {
            // The button's label serves as the mode flag. Editable() sets it to confirm and
            // un_Editable() sets it back, so the label check chooses between saving the profile
            // and opening the password dialog.
            if (binding.btnChangePassword.text.equals(getString(R.string.confirm))) {
                // Validate() fills userData even when it fails, but the update is only sent when
                // it returns true.
                if (Validate()) updateProfile()
            } else {
                dialogChangePassword()
            }
        }
        // throttleFirst lets the first click through and drops further clicks for one second, so a
        // double tap starts the permission flow once.
        binding.attachImg.clicks()
            .throttleFirst(1,TimeUnit.SECONDS)
            .subscribe(Consumer { requestPermission() })

        return view
    }

    /**
     * Read-only mode: all three fields are disabled and the avatar button is hidden. It is used on
     * start, after a profile arrives and after onSuccessProfile.
     */
    fun un_Editable() {
        binding.edtName.isEnabled = false
        binding.edtEmail.isEnabled = false
        binding.edtPhone.isEnabled = false
        binding.attachImg.visibility = View.GONE
        binding.btnChangePassword.setText(R.string.changePassword)
    }

    /**
     * Reverse of un_Editable, reached from the edit link.
     */
    fun Editable() {
        binding.edtName.isEnabled = true
        binding.edtEmail.isEnabled = true
        binding.edtPhone.isEnabled = true
        binding.attachImg.visibility = View.VISIBLE
        binding.btnChangePassword.setText(R.string.confirm)
    }

    private fun profileResult() {
        // Hidden again by either branch of the observer below or by onError.
        mainActivity.showLoading(getString(R.string.loadingData))
        profileViewModel.ProfileResponse().observe(viewLifecycleOwner,
            Observer<GetProfile> { profile ->
                if (profile.error == null) {
                    binding.profileViewModel = profile.user
                    // The avatar value is appended to Constants.domainUrl to form the load
                    // address. Glide gets the application context, so the load is not tied to this
                    // fragment's lifecycle.
                    Glide.with(App.appContext.applicationContext)
                        .load(Constants.domainUrl + profile.user.avatar)
                        .into(binding.imgProfile)
                    un_Editable()
                } else {
                    Toast.makeText(
                        mainActivity,
                        profile.error,
                        Toast.LENGTH_LONG
                    ).show()
                }
                mainActivity.hideLoading()
            })
        // A failed profile request arrives here and ends the loading in the same way.
        profileViewModel.errorLiveDataResponse().observe(viewLifecycleOwner, Observer<String> { onError(it) })
    }

    /**
     * Checks run in order (name empty, email empty, email pattern, phone empty), and only the
     * first failure gets an error. For example, name "A" with email "a@" marks only the email
     * field if CheckEmailPattern rejects it, and returns false.
     */
    fun Validate(): Boolean {
        var valid = false
        if (binding.edtName.text.toString() == "") {
            binding.edtName.error = getString(R.string.requiredUsername)
        } else if (binding.edtEmail.text.toString() == "") {
            binding.edtEmail.error = getString(R.string.requiredEmail)
        } else if (binding.edtEmail.text.toString() != "" && !CheckEmailPattern.checkEmail(
                binding.edtEmail.text.toString()
            )
        ) {
            binding.edtEmail.error = getString(R.string.requiredEmailNotValid)
        } else if (binding.edtPhone.text.toString() == "") {
            binding.edtPhone.error = getString(R.string.requiredPhone)
        } else {
            valid = true
        }

        // Assigned on every call, whatever the result, so userData holds the latest text of the
        // three fields.
        userData = UserData(binding.edtName.text.toString(),
                            binding.edtEmail.text.toString(),
                            binding.edtPhone.text.toString())


        return valid
    }

    public fun updateProfile() {
        mainActivity.showLoading(getString(R.string.loadin_updateProfile))

        // Stays empty when no avatar was picked, so the request then carries only the Data field.
        val multipartBodyParts = ArrayList<MultipartBody.Part>()

        // An empty path skips the file part entirely.
        if (avatarPath != null && avatarPath != "") {
            val avatarFile = File(avatarPath)
            val requestBody = RequestBody.create(
                MediaType.parse("text/plain"),
                avatarFile
            )
            // The form part is named Avatar and carries the file's own name as its filename.
            multipartBodyParts
                .add(MultipartBody.Part.createFormData("Avatar",
                                                                       avatarFile.getName(),
                                                                       requestBody
                    )
                )
        }

        // userData from the last Validate() call is sent as JSON text in the Data part, with field
        // names taken from UserData by Gson's default mapping.
        val gson = Gson()
        val userDataString = gson.toJson(userData)


        val requestBodyData = RequestBody.create(
            MediaType.parse("text/plain"),
            userDataString
        )

        val objectMap = HashMap<String, RequestBody>()
        objectMap["Data"] = requestBodyData


        val repository = ProfileRepository()
        // This fragment is passed as the listener that receives the result.
        repository.UpdateProfileService(mainActivity, objectMap, multipartBodyParts, this)

    }

    fun dialogChangePassword() {
        dialog = Dialog(mainActivity)
        dialog.setContentView(R.layout.dialog_change_password)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The width is the value ScreenDimensions gives for 1, times 6, divided by 7 in integer
        // arithmetic. For example, 1080 gives 6480/7 = 925.
        dialog.window!!.setLayout((ScreenDimensions.getScreenDim(mainActivity,1))*6/7,ViewGroup.LayoutParams.WRAP_CONTENT)

        // Bound again each time a new dialog is built, so these fields always point at the dialog
        // opened most recently.
        edtOldPassword = dialog.findViewById<EditText>(R.id.edtOldPassword)
        edtNewPassword = dialog.findViewById<EditText>(R.id.edtNewPassword)
        edtReNewPassword = dialog.findViewById<EditText>(R.id.edtRetryPassword)

        val btnConfirmEditPass = dialog.findViewById<Button>(R.id.btnConfirmEditPass)
        val btnCancelEditPass = dialog.findViewById<Button>(R.id.btnCancelEditPass)
        edtOldPassword.gravity = Gravity.START
        edtNewPassword.gravity = Gravity.START
        edtReNewPassword.gravity = Gravity.START
        dialog.show()

        btnConfirmEditPass.setOnClickListener {
            // Only the old and new passwords are passed on; passwordValidate reads the repeat
            // field itself.
            changePassword(edtOldPassword.text.toString(), edtNewPassword.text.toString())

        }
        btnCancelEditPass.setOnClickListener {
            dialog.dismiss()

        }

    }

    /**
     * pass1 is the old password and pass2 the new one. Nothing is sent unless passwordValidate
     * passes.
     */
    fun changePassword(pass1: String, pass2: String) {
        if (passwordValidate()) {
            mainActivity.showLoading(getString(R.string.loadin_updatePassword))
            var hash = HashMap<String, Any>()
            hash["OldPassword"] = pass1
            hash["NewPassword"] = pass2
            // The locale is sent along under lang. The !! throws if the fragment is no longer
            // attached.
            hash["lang"] = Localization.checkLocale(context!!).toString()
            val repository = ProfileRepository()
            repository.changePasswordService(hash, mainActivity, this)
        }
    }

    /**
     * The new password must have at least 6 characters and match its repeat. Like Validate(), this
     * stops at the first empty, short or unmatched field.
     */
    fun passwordValidate(): Boolean {
        var valid = false
        if (edtOldPassword.text.toString() == "") {
            edtOldPassword.error = getString(R.string.requiredPassword)
        } else if (edtNewPassword.text.toString() == "") {
            edtNewPassword.error = getString(R.string.requiredPassword)
        } else if (edtNewPassword.text.toString().length < 6) {
            edtNewPassword.error = getString(R.string.requiredPasswordLength)
        } else if (edtReNewPassword.text.toString() == "") {
            // An empty repeat field gets the same mismatch message as an unequal one. For example,
            // new "abc12" stops earlier, at the length check, because it has 5 characters.
            edtReNewPassword.error = getString(R.string.requiredPasswordNotMatch)
        } else if (edtReNewPassword.text.toString() != edtNewPassword.text.toString()) {
            edtReNewPassword.error = getString(R.string.requiredPasswordNotMatch)
        } else {
            valid = true
        }
        return valid
    }

    private fun requestPermission() {
        // Storage read access is asked for before the chooser opens, under the request code
        // Constants.READ_EXST.
        askForPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Constants.READ_EXST)


    }

    private fun askForPermission(permission: String, requestCode: Int) {
        // The image chooser opens straight away only when the permission is already granted;
        // otherwise a system permission request is made.
        if (ActivityCompat.checkSelfPermission(getActivity()!!, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity()!!, permission)) {
                requestPermissions(arrayOf(permission, permission),requestCode)
            } else {
                requestPermissions(arrayOf(permission), requestCode)
            }
        } else {
            selectImage()
        }
    }

    /**
     * Opens a chooser for any image type; the result comes back under Constants.GAL_REQUEST.
     */
    private fun galleryIntent() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(intent, "Select File"),
            Constants.GAL_REQUEST
        )
    }

    /**
     * No output URI is given, so the camera result is read from the returned intent's extras.
     */
    private fun cameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(intent, Constants.request_CAMERA)
    }

    private fun selectImage() {

        val items = arrayOf<CharSequence>(getString(R.string.Take_Photo), getString(R.string.Choose_from_Gallery),
            getString(R.string.Dialog_Cancle))
        val builder = AlertDialog.Builder(getActivity())
        builder.setTitle("Add image")

        builder.setItems(
            items
        ) { dialog, item ->

            if (items[item] == getString(R.string.Take_Photo)) {
                dialog.dismiss()
                // Any state other than PERMISSION_DENIED launches the camera. A denial asks for
                // the permission using the same code the camera result uses.
                if (ContextCompat.checkSelfPermission(
                        getActivity()!!,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_DENIED
                ) {
                    cameraIntent()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        Constants.request_CAMERA
                    )
                }

            } else if (items[item] == getString(R.string.Choose_from_Gallery)) {
                dialog.dismiss()
                galleryIntent()
            } else if (items[item] == getString(R.string.Dialog_Cancle)) {
                dialog.dismiss()
            }
        }
        builder.show()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are dispatched by request code and ignored unless they are RESULT_OK with
        // non-null data.
        if (requestCode == Constants.request_CAMERA) {
            if (resultCode == RESULT_OK && data != null) {
                // Without an output URI the camera returns only a small bitmap under the data
                // extra. It is saved through RealPathUtil to get a file path that updateProfile
                // can upload.
                val bitmap = data.extras!!.get("data") as Bitmap
                try {
                    val tempuri =
                        RealPathUtil.getImageUri(context, bitmap)
                    avatarPath = RealPathUtil.getRealPath(getActivity(), tempuri)
                    // The preview is decoded from that saved file. An exception thrown before the
                    // assignment leaves avatarPath unchanged; it is only logged.
                    binding.imgProfile.setImageBitmap(BitmapFactory.decodeFile(avatarPath))

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Camera", e.toString())
                }
            }
        } else if (requestCode == Constants.GAL_REQUEST) {
            if (resultCode == RESULT_OK && data != null) {
                try {
                    // The content URI from the picker is resolved to a file path, because
                    // updateProfile builds its upload from a File.
                    val selectedImageUri: Uri? = data.getData()
                    avatarPath =
                        RealPathUtil.getRealPath(getActivity(), selectedImageUri)
                    binding.imgProfile.setImageBitmap(BitmapFactory.decodeFile(avatarPath))

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("Gallery", e.toString())
                }

            }
        }
    }

    /**
     * Shows the returned user and goes back to read-only mode.
     */
    override fun onSuccessProfile(result: GetProfile) {
        mainActivity.hideLoading()
        binding.profileViewModel = result.user
        un_Editable()
    }

    /**
     * Closes the password dialog, so it relies on dialogChangePassword having run.
     */
    override fun onSuccessChangePassword(result: StringOutput) {
        mainActivity.hideLoading()
        dialog.dismiss()
        Toast.makeText(mainActivity,"Password changed",Toast.LENGTH_LONG).show()
    }


    /**
     * Receives both repository failures and the view model's error LiveData, and ends the loading
     * indicator in each case.
     */
    override fun onError(error: String) {
        mainActivity.hideLoading()
        Toast.makeText(mainActivity,error,Toast.LENGTH_LONG).show()
    }


}
