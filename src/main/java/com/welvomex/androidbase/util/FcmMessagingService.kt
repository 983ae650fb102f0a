/*
 * Turns incoming push messages into system notifications and stores data messages, and forwards
 * new registration tokens. In d, a non-empty X() map is shown and then saved as a Notification
 * entity through notificationDao, with insert followed by refresh. A non-null Y() is turned into
 * the same map shape and is only shown. showNotification sets up the channel, builds the
 * notification, and chooses a navigation destination from targetType. It then either posts the
 * notification at once or loads an image and posts it from the Picasso target. The target and
 * showNotification share the notificationManager and notificationBuilder fields, so the most
 * recent call decides what the target posts.
 */
package com.welvomex.androidbase.util

import a0.k_2
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.welvomex.androidbase.modatrend.R
import com.welvomex.androidbase.presentation.ui.main.MainActivity
import dao.NotificationDao
import dagger.android.AndroidInjector
import app.model.Notification
import app.model.ProductListObjectType
import javax.inject.Inject
import n8.y_2
import ph.a_2
import app.usecase.SaveRegistrationTokenUseCase
import observable.SubscribeBase

class FcmMessagingService : FirebaseMessagingService() {

    /**
     * Injected in onCreate before super.onCreate, so it is ready before any message is handled.
     */
    @Inject
    lateinit var notificationDao: NotificationDao

    @Inject
    lateinit var saveRegistrationTokenUseCase: SaveRegistrationTokenUseCase

    /**
     * Reassigned at the start of every showNotification; the target's onBitmapLoaded reuses it, so
     * showNotification has to run first.
     */
    private lateinit var notificationManager: NotificationManager

    /**
     * Set only inside the block posted to the main thread, just before an image load starts. It is
     * separate from the local variable of the same name in showNotification.
     */
    private lateinit var notificationBuilder: k_2

    /**
     * The X() map must contain the keys imageUrl, targetId, targetType, caption and message.
     * getValue throws NoSuchElementException when a key is missing, and toInt throws
     * NumberFormatException for non-numeric text. For example, targetType "2" becomes 2. The
     * notification is shown before the entity is stored with false as its last argument.
     */
    override fun d(remoteMessage: y_2) {
        // Check if message contains a data payload.
        if (remoteMessage.X().size > 0) {
            a_2.a.a("Mesaj data içeriği: " + remoteMessage.X())

            showNotification(remoteMessage.X())

            val entity = Notification(remoteMessage.X().getValue("imageUrl"),
                                      remoteMessage.X().getValue("targetId").toInt(),
                                      remoteMessage.X().getValue("targetType").toInt(),
                                      remoteMessage.X().getValue("caption"),
                                      remoteMessage.X().getValue("message"),
                                      false)

            notificationDao.insert(entity)
            notificationDao.refresh()
        }

        if (remoteMessage.Y() != null) {
            a_2.a.a("Mesaj Notification Başlığı: ${remoteMessage.Y()!!.c()} Mesaj Notification İçeriği: ${remoteMessage.Y()!!.a()}")

            // With a fixed targetType of 1 and targetId of 1, this always links to the Category
            // product list for id 1. The empty imageUrl skips the image path, and the entity is
            // never stored.
            val map = LinkedHashMap<String, String>()
            map.put("caption", remoteMessage.Y()!!.c().toString())
            map.put("message", remoteMessage.Y()!!.a().toString())
            map.put("targetType", "1")
            map.put("targetId", "1")
            map.put("imageUrl", "")

            showNotification(map)
        }
    }

    /**
     * The token s is saved under key "fb" in the private preferences file "_". It is then sent as
     * Token with Type 1 and MemberId 1. The empty callbacks passed to SubscribeBase.subscribe mean
     * success and error results are ignored.
     */
    override fun e(s: String) {
        a_2.a.a("reg token : %s", s)
        getSharedPreferences("_", Context.MODE_PRIVATE).edit().putString("fb", s).apply()
        val params = HashMap<String, Any?>()
        params.put("Token", s)
        params.put("Type", 1)
        params.put("MemberId", 1)
        saveRegistrationTokenUseCase.setParams(params)

        SubscribeBase.subscribe(saveRegistrationTokenUseCase, { }, { }, null, 4, null)
    }

    fun showNotification(notificationData: Map<String, String>) {
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26, so the channel with its custom sound is
        // created only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val contentUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.eba_push_sound)

            val audioAttributes = AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build()

            val notificationChannel = NotificationChannel("my_channel_01", "notification_channel", NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setSound(contentUri, audioAttributes)
            notificationChannel.description = "channel_description"
            notificationChannel.setShowBadge(true)

            notificationManager.createNotificationChannel(notificationChannel)

            a_2.a.a("fcmsound " + contentUri)
        }

        val contentUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.eba_push_sound)

        val notificationBuilder = k_2(this@FcmMessagingService, "my_channel_01")

        notificationBuilder.s.icon = R.mipmap.ic_launcher
        notificationBuilder.e(notificationData.getValue("caption"))
        notificationBuilder.d(notificationData.getValue("message"))
        notificationBuilder.c(true)
        notificationBuilder.s.vibrate = longArrayOf(500, 500, 500, 500)
        notificationBuilder.g(contentUri)
        // maximum priority
        notificationBuilder.q = 2

        // Both values must be integer strings, because showNotification parses them again here.
        val targetType = notificationData.getValue("targetType").toInt()
        val targetId = notificationData.getValue("targetId").toInt()

        // Defaults to homeFragment and is reassigned per case; outside the when block it feeds
        // only the request code.
        var destinationId = R.id.homeFragment
        val bundle = Bundle()
        var pendingIntent: PendingIntent? = null
        var builder: androidx.navigation.i = androidx.navigation.i(applicationContext)

        builder.e(MainActivity::class.java)
        builder.g(R.navigation.home_graph)

        // Types 1, 3, 4 and 5 open productListFragment with a ProductListObjectType of Category,
        // Brand, Supplier or Label. Type 2 opens productDetailFragment with productId. Any other
        // value opens homeFragment with an empty bundle. For example, type 3 with id 42 gives
        // ProductListObjectType(42, "Brand", "").
        when (targetType) {
            //Kategori
            1 -> {
                destinationId = R.id.productListFragment
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Category", ""))
                builder.f(destinationId)
            }
            //Ürün
            2 -> {
                destinationId = R.id.productDetailFragment
                bundle.putInt("productId", targetId)
                builder.f(destinationId)
            }
            //Marka
            3 -> {
                destinationId = R.id.productListFragment
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Brand", ""))
                builder.f(destinationId)
            }
            //Tedarikçi
            4 -> {
                destinationId = R.id.productListFragment
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Supplier", ""))
                builder.f(destinationId)
            }
            //Label
            5 -> {
                destinationId = R.id.productListFragment
                bundle.putSerializable("productListObjectType", ProductListObjectType(targetId, "Label", ""))
                builder.f(destinationId)
            }
            else -> {
                builder.f(R.id.homeFragment)
            }
        }

        builder.d(bundle)

        val sdk = Build.VERSION.SDK_INT

        // From Android 12 on, a PendingIntent must declare its mutability, so that branch passes
        // FLAG_IMMUTABLE together with an explicit request code.
        if (sdk < Build.VERSION_CODES.S) {
            pendingIntent = builder.a()
        } else {
            // Request code derived from the arguments and the destination
            var first = 0
            // PendingIntent matching ignores extras, so mixing argument hashes into the request
            // code keeps different targets apart. Example: a bundle with only productId 7 gives 7,
            // then 7 * 31 + destinationId; Int overflow simply wraps.
            for (item in bundle.keySet()) {
                first = first * 31 + (bundle.get(item)?.hashCode() ?: 0)
            }
            first = first * 31 + destinationId
            pendingIntent = builder.b().l(first, PendingIntent.FLAG_IMMUTABLE)
        }

        notificationBuilder.f = pendingIntent

        // Used as the style when there is no image; onBitmapLoaded replaces it with a
        // BigPictureStyle.
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(notificationData.getValue("message"))
        notificationBuilder.h(bigTextStyle)

        // An empty imageUrl selects the immediate-post path.
        val showImage = notificationData.getValue("imageUrl").length > 0

        if (showImage) {
            // The builder is stored in the field and the Picasso load is started together on the
            // main thread. The target is a service field, so it stays referenced while Picasso
            // holds it weakly.
            val uiHandler = Handler(Looper.getMainLooper())

            uiHandler.post {
                this@FcmMessagingService.notificationBuilder = notificationBuilder
                Picasso.get().load(notificationData.getValue("imageUrl")).into(target)
            }
        } else {
            // Each post uses id 0, so a new notification replaces the one shown before it.
            notificationManager.notify(/*notification id*/0, notificationBuilder.a())
        }
    }

    override fun onCreate() {
        // Member injection through the application's injector
        val app = application
        // The application has to be a df.d_2; otherwise a RuntimeException naming both classes is
        // thrown before injection.
        if (app !is df.d_2) {
            throw RuntimeException(String.format("%s does not implement %s",
                    app.javaClass.canonicalName, df.d_2::class.java.canonicalName))
        }
        val injector: AndroidInjector<Any> = app.h()
        x1.d_2.f(injector, "%s.androidInjector() returned null", app.javaClass)
        // Injection runs before super.onCreate, so the injected fields are set before any callback
        // uses them.
        injector.inject(this)
        super.onCreate()
    }

    /**
     * Reads the shared notificationBuilder and notificationManager fields that showNotification
     * set.
     */
    private val target = object : Target {
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            a_2.a.a("onBitmapFailed: " + e!!.message)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            a_2.a.a("onPrepareLoad")
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            // Swaps in the loaded bitmap as the style, then posts under id 0 like the no-image
            // path.
            val bigPicturePayload = NotificationCompat.BigPictureStyle()
            bigPicturePayload.bigPicture(bitmap)
            notificationBuilder.h(bigPicturePayload)
            notificationManager.notify(/*notification id*/0, notificationBuilder.a())
        }
    }

    companion object {

        private val TAG = "MyFirebaseMsgService"
    }
}
