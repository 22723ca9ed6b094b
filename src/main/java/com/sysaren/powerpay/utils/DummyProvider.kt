package com.sysaren.powerpay.utils

import android.content.Context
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
 * Fixed sample data for screens. Every call builds fresh lists and items, so callers may sort,
 * filter or change the result without affecting later calls. Most visible text is hard-coded
 * English rather than string resources, except where a resource id is passed.
 */
object DummyProvider {
    /**
     * Context is needed only to resolve string resources. There are four pages. The fourth repeats
     * the first page's title, subtitle, image and colour, and also passes true as its fifth,
     * positional argument. Images are android.resource URLs built from drawable ids, not the ids
     * themselves.
     */
    fun getWalkthrough(context: Context): MutableList<WalkthroughItem> {
        return mutableListOf(
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_1),
                subTitle = context.getString(R.string.label_walkthrough_sub_title_1),
                imageUrl = getURLForResource(R.drawable.img_walk_through_1),
                color = R.color.lightBlueDEF6FF
            ),
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_2),
                subTitle = context.getString(R.string.label_walkthrough_sub_title_2),
                imageUrl = getURLForResource(R.drawable.img_walk_through_2),
                color = R.color.lightPinkFFD3E3
            ),
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_3),
                subTitle = context.getString(R.string.label_walkthrough_sub_title_3),
                imageUrl = getURLForResource(R.drawable.img_walk_through_3),
                color = R.color.lightGreenCCF0BF,
            ),
            WalkthroughItem(
                title = context.getString(R.string.label_walkthrough_title_1),
                subTitle = context.getString(R.string.label_walkthrough_sub_title_1),
                imageUrl = getURLForResource(R.drawable.img_walk_through_1),
                color = R.color.lightBlueDEF6FF,
                true
            )
        )
    }

    /**
     * Six notifications from the same sender with the same timestamp. The date is ready-made
     * display text with a bullet separator, not a Date, so it is never parsed or reformatted here.
     * Types cover Bill, Payment and Default.
     */
    fun getNotifications(): MutableList<NotificationItem>{
        return mutableListOf(
            NotificationItem(
                body = "A notification to remind you that your electricity bill is due soon.",
                from = "5000002088",
                date = "5 April, 2023 \u2022 3:00 pm",
                notificationType = NotificationType.Bill
            ),
            NotificationItem(
                body = "A notification to remind you that your electricity bill is due soon.",
                from = "5000002088",
                date = "5 April, 2023 \u2022 3:00 pm",
                notificationType = NotificationType.Payment
            ),
            NotificationItem(
                body = "We would like to inform you that your electricity bill for the March,2023" +
                        "  is currently overdue.",
                from = "5000002088",
                date = "5 April, 2023 \u2022 3:00 pm",
                notificationType = NotificationType.Bill
            ),
            NotificationItem(
                body = "Your electricity bill for March, 2023 is still outstanding. Please settle " +
                        "the balance.",
                from = "5000002088",
                date = "5 April, 2023 \u2022 3:00 pm",
                notificationType = NotificationType.Default
            ),
            NotificationItem(
                body = "Your electricity bill payment success fully paid!",
                from = "5000002088",
                date = "5 April, 2023 \u2022 3:00 pm",
                notificationType = NotificationType.Payment
            ),
            NotificationItem(
                body = "A notification to remind you that your electricity bill is due soon.",
                from = "5000002088",
                date = "5 April, 2023 \u2022 3:00 pm",
                notificationType = NotificationType.Bill
            )
        )
    }

    /**
     * Postpaid history sections come in the order Bill, Reading, Payment. Names are literal
     * strings, while icons are drawable ids.
     */
    fun getPostPaidHistory(): MutableList<HistoryItem>{
        return mutableListOf(
            HistoryItem(
                name = "Bill History",
                icon = R.drawable.ic_bill_history,
                historyType = HistoryType.Bill
            ),
            HistoryItem(
                name = "Reading History",
                icon = R.drawable.ic_reading_history,
                historyType = HistoryType.Reading
            ),
            HistoryItem(
                name = "Payment History",
                icon = R.drawable.ic_payment_history,
                historyType = HistoryType.Payment
            )
        )
    }

    /**
     * Prepaid has a single section. It is labelled as voucher history but reuses the payment icon
     * and HistoryType.Payment, so a type check cannot tell it apart from postpaid payment history.
     */
    fun getPrePaidHistory(): MutableList<HistoryItem>{
        return mutableListOf(
            HistoryItem(
                name = "Voucher History",
                icon = R.drawable.ic_payment_history,
                historyType = HistoryType.Payment
            )
        )
    }

    fun getMenuItems(): MutableList<MenuItem> {
        return mutableListOf(
            MenuItem(name = "About Us", icon = R.drawable.ic_about_us, url = "file:///android_asset/about_dop.html", menuType = MenuType.WebPages),
            MenuItem(name = "Contact Us", icon = R.drawable.ic_contact_us, menuType = MenuType.ContactUs),
            MenuItem(name = "FAQs", icon = R.drawable.ic_faq, url = "file:///android_asset/faq.html", menuType = MenuType.WebPages),
            MenuItem(name = "Terms & Conditions", icon = R.drawable.ic_terms, url = "file:///android_asset/terms_condition.html", menuType = MenuType.WebPages),
            MenuItem(name = "Privacy Policy", icon = R.drawable.ic_privacy_policy, url = "file:///android_asset/privacy_policy_dop.html", menuType = MenuType.WebPages),
            MenuItem(name = "Rate The App", icon = R.drawable.ic_rate_app, menuType = MenuType.RateApp),
            MenuItem(name = "Sign Out", icon = R.drawable.ic_sign_out, menuType = MenuType.SignOut)
        )
    }

    /**
     * Five postpaid tiles. Only the Bill tile sets a balance, a preformatted rupee string starting
     * at "₹ 0". Titles are string resource ids, unlike the history and menu names.
     */
    fun getPostPaidHome(): MutableList<HomeItem>{
        return mutableListOf(
            HomeItem(
                title = R.string.pay_your_bill,
                icon = R.drawable.ic_pay_your_bill,
                balance = "\u20b9 0",
                type = HomeNavType.Bill,
                backgroundColor = R.color.lightBlueBAE5F4,
            ),
            HomeItem(
                title = R.string.pay_for_others,
                icon = R.drawable.ic_pay_for_others,
                type = HomeNavType.PayForOthers,
                backgroundColor = R.color.lightGreenCCF0BF,
            ),
            HomeItem(
                title = R.string.meter_readings,
                icon = R.drawable.ic_meter_readings,
                type = HomeNavType.MeterReadings,
                backgroundColor = R.color.lightOrangeFFCBB9,
            ),
            HomeItem(
                title = R.string.meter_details,
                icon = R.drawable.ic_meter_details,
                type = HomeNavType.MeterDetails,
                backgroundColor = R.color.lightVioletE2D2FE,
            ),
            HomeItem(
                title = R.string.connection_info,
                icon = R.drawable.ic_connection_info,
                type = HomeNavType.ConnectionInfo,
                backgroundColor = R.color.cyanCEF2F1,
            )
        )
    }
    /**
     * Prepaid shows one tile. It reuses HomeNavType.PayForOthers and its icon with a recharge
     * title, so its type matches the postpaid pay-for-others tile.
     */
    fun getPrePaidHome(): MutableList<HomeItem>{
        return mutableListOf(
            HomeItem(
                title = R.string.recharge_for_others,
                icon = R.drawable.ic_pay_for_others,
                type = HomeNavType.PayForOthers,
                backgroundColor = R.color.lightGreenCCF0BF,
            )
        )
    }

    /**
     * Five identical successful payments. The date pattern "dd MMMM, yyyy" is the same as
     * DateUtils.bill_history. Amounts are display strings with a rupee sign and digit grouping,
     * not numbers.
     */
    fun getPostPaidPaymentHistory(): MutableList<PostPaidPaymentItem> {
        return mutableListOf(
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                paymentStatus = PostpaidPaymentStatus.Success
            ),
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                paymentStatus = PostpaidPaymentStatus.Success
            ),PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                paymentStatus = PostpaidPaymentStatus.Success
            ),
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                paymentStatus = PostpaidPaymentStatus.Success
            ),
            PostPaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "\u20b9 5,890",
                paymentStatus = PostpaidPaymentStatus.Success
            ),
        )
    }

    /**
     * Five prepaid entries mixing Success and Pending. Positional arguments follow the item's
     * constructor order. Each entry carries two amounts, ₹ 500 and ₹ 350, as display strings.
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
                paymentStatus = PrepaidPaymentStatus.Success
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "ARUPOW50025122196980",
                "\u20b9 500",
                "\u20b9 350",
                paymentStatus = PrepaidPaymentStatus.Pending
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "Jane Q Public",
                "50000002088",
                "John Q Sample",
                "\u20b9 500",
                "\u20b9 350",
                paymentStatus = PrepaidPaymentStatus.Pending
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "John Q Sample",
                "50000002088",
                "ARUPOW50025122196980",
                "\u20b9 500",
                "\u20b9 350",
                paymentStatus = PrepaidPaymentStatus.Success
            ),
            PrePaidPaymentItem(
                "2 April, 2023".toDate("dd MMMM, yyyy"),
                "John Q Sample",
                "50000002088",
                "ARUPOW50025122196980",
                "\u20b9 500",
                "\u20b9 350",
                paymentStatus = PrepaidPaymentStatus.Success
            )
        )
    }

    /**
     * Six identical reading rows covering 1–5 March. Every numeric field is a string. Between
     * prevReading 20456 and curReading 20784 the meter advanced by 328, with MF 1.0.
     */
    fun getReadingHistory(): MutableList<ReadingHistoryItem> {
        return mutableListOf(
            ReadingHistoryItem(
                fromDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                toDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                consumptionMonths = "1100772",
                net = "20784",
                prevReading = "20456",
                curReading = "20784",
                MF = "1.0",
                readingStatus = "BILLED",
            ),
            ReadingHistoryItem(
                fromDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                toDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                consumptionMonths = "1100772",
                net = "20784",
                prevReading = "20456",
                curReading = "20784",
                MF = "1.0",
                readingStatus = "BILLED",
            ),
            ReadingHistoryItem(
                fromDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                toDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                consumptionMonths = "1100772",
                net = "20784",
                prevReading = "20456",
                curReading = "20784",
                MF = "1.0",
                readingStatus = "BILLED",
            ),
            ReadingHistoryItem(
                fromDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                toDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                consumptionMonths = "1100772",
                net = "20784",
                prevReading = "20456",
                curReading = "20784",
                MF = "1.0",
                readingStatus = "BILLED",
            ),
            ReadingHistoryItem(
                fromDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                toDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                consumptionMonths = "1100772",
                net = "20784",
                prevReading = "20456",
                curReading = "20784",
                MF = "1.0",
                readingStatus = "BILLED",
            ),
            ReadingHistoryItem(
                fromDate = "1 March, 2023".toDate("dd MMMM, yyyy"),
                toDate = "5 March, 2023".toDate("dd MMMM, yyyy"),
                consumptionMonths = "1100772",
                net = "20784",
                prevReading = "20456",
                curReading = "20784",
                MF = "1.0",
                readingStatus = "BILLED",
            ),
        )
    }
}
