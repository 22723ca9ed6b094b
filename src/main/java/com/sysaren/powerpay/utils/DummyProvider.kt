/*
 * Supplies fixed in-memory sample lists for the app's screens: walkthrough pages, notifications,
 * history categories, menu entries, home tiles, postpaid and prepaid payment histories, and meter
 * readings. Each method on the DummyProvider object builds and returns a new MutableList on every
 * call, so a caller may change its list without affecting later calls. Only getWalkthrough needs a
 * Context, to read string resources; the rest use literals or resource IDs directly. Dated items
 * parse their literal dates through the toDate extension with the pattern dd MMMM, yyyy.
 * Walkthrough images become android.resource URI strings through the top-level getURLForResource.
 */
package com.sysaren.powerpay.utils

import android.content.Context
import android.net.Uri
import com.sysaren.powerpay.R
import com.sysaren.powerpay.ui.auth.model.WalkthroughItem
import com.sysaren.powerpay.ui.home.model.HomeItem
import com.sysaren.powerpay.ui.home.model.HomeNavType
import com.sysaren.powerpay.ui.home.module.history.model.HistoryItem
import com.sysaren.powerpay.ui.home.module.history.model.HistoryType
import com.sysaren.powerpay.ui.home.module.history.model.PostPaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PostpaidPaymentStatus
import com.sysaren.powerpay.ui.home.module.history.model.PrePaidPaymentItem
import com.sysaren.powerpay.ui.home.module.history.model.PrepaidPaymentStatus
import com.sysaren.powerpay.ui.home.module.history.model.ReadingHistoryItem
import com.sysaren.powerpay.ui.home.module.menu.model.MenuItem
import com.sysaren.powerpay.ui.home.module.menu.model.MenuType
import com.sysaren.powerpay.ui.home.module.notification.model.NotificationItem
import com.sysaren.powerpay.ui.home.module.notification.model.NotificationType

/**
 * Holds no fields, so its methods share no state and can be called in any order.
 */
object DummyProvider {
    /**
     * Resolves titles and descriptions through the given Context, so the text comes from that
     * Context's resources. Each image is a resource URI string rather than a drawable ID, while
     * color stays a color resource ID.
     */
    fun getWalkthrough(context: Context): MutableList<WalkthroughItem> {
        // Returns four pages. The fourth repeats the first page's title, description, image and
        // color, and differs only by the extra positional true passed after color.
        return mutableListOf(
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_1),
                description = context.getString(R.string.label_walkthrough_sub_title_1),
                imageUrl = getURLForResource(R.drawable.img_walk_through_1),
                color = R.color.lightBlueDEF6FF
            ),
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_2),
                description = context.getString(R.string.label_walkthrough_sub_title_2),
                imageUrl = getURLForResource(R.drawable.img_walk_through_2),
                color = R.color.lightPinkFFD3E3
            ),
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_3),
                description = context.getString(R.string.label_walkthrough_sub_title_3),
                imageUrl = getURLForResource(R.drawable.img_walk_through_3),
                color = R.color.lightGreenCCF0BF,
            ),
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_1),
                description = context.getString(R.string.label_walkthrough_sub_title_1),
                imageUrl = getURLForResource(R.drawable.img_walk_through_1),
                color = R.color.lightBlueDEF6FF,
                true
            )
        )
    }

    /**
     * Returns six notifications that share one consumer ID and one preformatted time string. The
     * time contains a bullet (U+2022) and is display text, not a parsed date. Types run Bill,
     * Payment, Bill, Default, Payment, Bill, so Bill, Payment and Default each appear at least
     * once.
     */
    fun getNotifications(): MutableList<NotificationItem>{
        // Titles are literal English strings, unlike getWalkthrough, so they are not looked up
        // through resources.
        return mutableListOf(
            NotificationItem(
                title = "A notification to remind you that your electricity bill is due soon.",
                consumerId = "5000002088",
                time = "5 April, 2023 \u2022 3:00 pm",
                type = NotificationType.Bill
            ),
            NotificationItem(
                title = "A notification to remind you that your electricity bill is due soon.",
                consumerId = "5000002088",
                time = "5 April, 2023 \u2022 3:00 pm",
                type = NotificationType.Payment
            ),
            NotificationItem(
                title = "We would like to inform you that your electricity bill for the March,2023" +
                        "  is currently overdue.",
                consumerId = "5000002088",
                time = "5 April, 2023 \u2022 3:00 pm",
                type = NotificationType.Bill
            ),
            NotificationItem(
                title = "Your electricity bill for March, 2023 is still outstanding. Please settle " +
                        "the balance.",
                consumerId = "5000002088",
                time = "5 April, 2023 \u2022 3:00 pm",
                type = NotificationType.Default
            ),
            NotificationItem(
                title = "Your electricity bill payment success fully paid!",
                consumerId = "5000002088",
                time = "5 April, 2023 \u2022 3:00 pm",
                type = NotificationType.Payment
            ),
            NotificationItem(
                title = "A notification to remind you that your electricity bill is due soon.",
                consumerId = "5000002088",
                time = "5 April, 2023 \u2022 3:00 pm",
                type = NotificationType.Bill
            )
        )
    }

    /**
     * Returns three history categories in display order Bill, Reading, Payment. Each pairs a
     * literal title with its icon drawable and the HistoryType that identifies it.
     */
    fun getPostPaidHistory(): MutableList<HistoryItem>{
        return mutableListOf(
            HistoryItem(
                title = "Bill History",
                icon = R.drawable.ic_bill_history,
                type = HistoryType.Bill
            ),
            HistoryItem(
                title = "Reading History",
                icon = R.drawable.ic_reading_history,
                type = HistoryType.Reading
            ),
            HistoryItem(
                title = "Payment History",
                icon = R.drawable.ic_payment_history,
                type = HistoryType.Payment
            )
        )
    }

    /**
     * Prepaid has only one category. It is titled Voucher History but carries HistoryType.Payment
     * and the payment-history icon, the same type and icon as the postpaid Payment History entry.
     */
    fun getPrePaidHistory(): MutableList<HistoryItem>{
        return mutableListOf(
            HistoryItem(
                title = "Voucher History",
                icon = R.drawable.ic_payment_history,
                type = HistoryType.Payment
            )
        )
    }

    fun getMenuItems(): MutableList<MenuItem> {
        // Named arguments on one line per entry make an omitted url visible next to the entries
        // that set one.
        return mutableListOf(
            MenuItem(title = "About Us", icon = R.drawable.ic_about_us, url = "file:///android_asset/about_dop.html", type = MenuType.WebPages),
            MenuItem(title = "Contact Us", icon = R.drawable.ic_contact_us, type = MenuType.ContactUs),
            MenuItem(title = "FAQs", icon = R.drawable.ic_faq, url = "file:///android_asset/faq.html", type = MenuType.WebPages),
            MenuItem(title = "Terms & Conditions", icon = R.drawable.ic_terms, url = "file:///android_asset/terms_condition.html", type = MenuType.WebPages),
            MenuItem(title = "Privacy Policy", icon = R.drawable.ic_privacy_policy, url = "file:///android_asset/privacy_policy_dop.html", type = MenuType.WebPages),
            MenuItem(title = "Rate The App", icon = R.drawable.ic_rate_app, type = MenuType.RateApp),
            MenuItem(title = "Sign Out", icon = R.drawable.ic_sign_out, type = MenuType.SignOut)
        )
    }

    /**
     * Returns five home tiles for postpaid users. Titles here are string resource IDs, not text,
     * so they are resolved wherever the tile is shown. Only the Bill tile sets subTitle, to the
     * rupee sign (U+20B9) followed by 0; the others keep HomeItem's default.
     */
    fun getPostPaidHome(): MutableList<HomeItem>{
        // Each tile gets its own color resource; lightGreenCCF0BF is also used by the third
        // walkthrough page.
        return mutableListOf(
            HomeItem(
                title = R.string.pay_your_bill,
                icon = R.drawable.ic_pay_your_bill,
                subTitle = "\u20b9 0",
                type = HomeNavType.Bill,
                color = R.color.lightBlueBAE5F4,
            ),
            HomeItem(
                title = R.string.pay_for_others,
                icon = R.drawable.ic_pay_for_others,
                type = HomeNavType.PayForOthers,
                color = R.color.lightGreenCCF0BF,
            ),
            HomeItem(
                title = R.string.meter_readings,
                icon = R.drawable.ic_meter_readings,
                type = HomeNavType.MeterReadings,
                color = R.color.lightOrangeFFCBB9,
            ),
            HomeItem(
                title = R.string.meter_details,
                icon = R.drawable.ic_meter_details,
                type = HomeNavType.MeterDetails,
                color = R.color.lightVioletE2D2FE,
            ),
            HomeItem(
                title = R.string.connection_info,
                icon = R.drawable.ic_connection_info,
                type = HomeNavType.ConnectionInfo,
                color = R.color.cyanCEF2F1,
            )
        )
    }
    /**
     * Returns a single prepaid tile. It reuses HomeNavType.PayForOthers with the postpaid tile's
     * icon and color, and changes only the title to recharge_for_others.
     */
    fun getPrePaidHome(): MutableList<HomeItem>{
        return mutableListOf(
            HomeItem(
                title = R.string.recharge_for_others,
                icon = R.drawable.ic_pay_for_others,
                type = HomeNavType.PayForOthers,
                color = R.color.lightGreenCCF0BF,
            )
        )
    }

    /**
     * Returns five identical postpaid rows built from four positional values: a date, a name, a
     * numeric string and a preformatted rupee amount, with only status named. Each row parses its
     * date string anew with toDate and dd MMMM, yyyy, the same pattern as DateUtils.bill_history.
     */
    fun getPostPaidPaymentHistory(): MutableList<PostPaidPaymentItem> {
        // The trailing comma after the last item is allowed by Kotlin and does not add an element.
        return mutableListOf(
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                status = PostpaidPaymentStatus.Success
            ),
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                status = PostpaidPaymentStatus.Success
            ),PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                status = PostpaidPaymentStatus.Success
            ),
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                status = PostpaidPaymentStatus.Success
            ),
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                status = PostpaidPaymentStatus.Success
            ),
        )
    }

    /**
     * Returns five prepaid rows with seven values each: a date, a name, a numeric string, a code
     * or name, two preformatted rupee amounts and a status. Statuses run Success, Pending,
     * Pending, Success, Success. The name switches from Jane Q Public to John Q Sample at the
     * fourth row. The third row puts a name in the fourth position, where the others hold
     * ARUPOW50025122196980.
     */
    fun getPrePaidPaymentHistory(): MutableList<PrePaidPaymentItem> {
        return mutableListOf(
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "ARUPOW50025122196980",
                "\u20b9 500",
                "\u20b9 350",
                status = PrepaidPaymentStatus.Success
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "ARUPOW50025122196980",
                "\u20b9 500",
                "\u20b9 350",
                status = PrepaidPaymentStatus.Pending
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "John Q Sample",
                "\u20b9 500",
                "\u20b9 350",
                status = PrepaidPaymentStatus.Pending
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "John Q Sample",
                "50000002088",
                "ARUPOW50025122196980",
                "\u20b9 500",
                "\u20b9 350",
                status = PrepaidPaymentStatus.Success
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "John Q Sample",
                "50000002088",
                "ARUPOW50025122196980",
                "\u20b9 500",
                "\u20b9 350",
                status = PrepaidPaymentStatus.Success
            )
        )
    }

    /**
     * Six identical reading rows covering 1–5 March. Every numeric field is a string. Between
     * previousReading 20456 and currentReading 20784 the meter advanced by 328, with MF 1.0.
     */
    fun getReadingHistory(): MutableList<ReadingHistoryItem> {
        // Each row calls toDate twice, so building the list parses twelve dates. consumption
        // carries the same string as currentReading, and status is a plain string rather than an
        // enum.
        return mutableListOf(
            ReadingHistoryItem(
                readingDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                scheduleDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                meterNo = "1100772",
                consumption = "20784",
                previousReading = "20456",
                currentReading = "20784",
                MF = "1.0",
                status = "BILLED",
            ),
            ReadingHistoryItem(
                readingDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                scheduleDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                meterNo = "1100772",
                consumption = "20784",
                previousReading = "20456",
                currentReading = "20784",
                MF = "1.0",
                status = "BILLED",
            ),
            ReadingHistoryItem(
                readingDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                scheduleDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                meterNo = "1100772",
                consumption = "20784",
                previousReading = "20456",
                currentReading = "20784",
                MF = "1.0",
                status = "BILLED",
            ),
            ReadingHistoryItem(
                readingDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                scheduleDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                meterNo = "1100772",
                consumption = "20784",
                previousReading = "20456",
                currentReading = "20784",
                MF = "1.0",
                status = "BILLED",
            ),
            ReadingHistoryItem(
                readingDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                scheduleDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                meterNo = "1100772",
                consumption = "20784",
                previousReading = "20456",
                currentReading = "20784",
                MF = "1.0",
                status = "BILLED",
            ),
            ReadingHistoryItem(
                readingDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                scheduleDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                meterNo = "1100772",
                consumption = "20784",
                previousReading = "20456",
                currentReading = "20784",
                MF = "1.0",
                status = "BILLED",
            ),
        )
    }
}

fun getURLForResource(resourceId: Int): String {
    // Uri.parse followed by toString gives back the text built above. No check is made that the
    // resource ID exists.
    return Uri.parse("android.resource://com.sysaren.powerpay/$resourceId").toString()
}
