/*
 * Holds string tags that name screens, dialogs and their elements, as compile-time constants in
 * one object that callers read as AutomationTag.X. Nearly every value is the constant's own name,
 * in the form Screen_Element or Screen_Element_Detail, and most screens also have a bare
 * screen-name tag such as KnownDevicesScreen. The three kiosk settings tags are the exception:
 * their values contain UI where their names do not. No code runs here, the object holds no state
 * beyond these fields, and no two fields share a value.
 */
package com.adyen.ipp.core.automation

/**
 * Each member is a const val, so its string is copied into every caller when that caller is
 * compiled; a caller built against an old value keeps that value until it is rebuilt.
 */
object AutomationTag {
    /**
     * Payment screen tags; this group has no bare PaymentScreen tag, unlike most screen groups
     * below.
     */
    const val PaymentScreen_AmountText = "PaymentScreen_AmountText"
    const val PaymentScreen_TransactionDetailsText = "PaymentScreen_TransactionDetailsText"
    const val PaymentScreen_PaymentStateText = "PaymentScreen_PaymentStateText"
    const val PaymentScreen_TransactionTypeText = "PaymentScreen_TransactionTypeText"
    const val PaymentScreen_MerchantLogo = "PaymentScreen_MerchantLogo"
    /**
     * FirmwareAvailableDisplayCard has no screen prefix, so its name ties it to no single screen.
     */
    const val FirmwareAvailableDisplayCard = "FirmwareAvailableDisplayCard"
    /**
     * Device details tags: the bare screen name, one tag for each listed device property, and tags
     * for the disconnect and Bluetooth settings buttons.
     */
    const val DeviceDetailsScreen = "DeviceDetailsScreen"
    const val DeviceDetailsScreen_Name = "DeviceDetailsScreen_Name"
    const val DeviceDetailsScreen_SystemVersion = "DeviceDetailsScreen_SystemVersion"
    const val DeviceDetailsScreen_Model = "DeviceDetailsScreen_Model"
    const val DeviceDetailsScreen_BluetoothVersion = "DeviceDetailsScreen_BluetoothVersion"
    const val DeviceDetailsScreen_Serial = "DeviceDetailsScreen_Serial"
    const val DeviceDetailsScreen_FirmwareVersion = "DeviceDetailsScreen_FirmwareVersion"
    const val DeviceDetailsScreen_Battery = "DeviceDetailsScreen_Battery"
    const val DeviceDetailsScreen_UpdateFirmwareManual = "DeviceDetailsScreen_UpdateFirmwareManual"
    const val DeviceDetailsScreen_DisconnectButton = "DeviceDetailsScreen_DisconnectButton"
    const val DeviceDetailsScreen_ConnectedVia = "DeviceDetailsScreen_ConnectedVia"
    /**
     * The value wraps onto the next line only for width; it is still one string, equal to the
     * constant's name.
     */
    const val DeviceDetailsScreen_OpenBluetoothSettingsButton =
        "DeviceDetailsScreen_OpenBluetoothSettingsButton"

    /**
     * Dock details has name, serial and firmware version tags, but none for battery, model or
     * buttons as the device details screen has.
     */
    const val DockDetailsScreen = "DockDetailsScreen"
    const val DockDetailsScreen_Name = "DockDetailsScreen_Name"
    const val DockDetailsScreen_Serial = "DockDetailsScreen_Serial"
    const val DockDetailsScreen_FirmwareVersion = "DockDetailsScreen_FirmwareVersion"

    /**
     * DiscoveredDevicesScreen_List_Progress adds a third level to the name, for a progress element
     * inside the list.
     */
    const val DiscoveredDevicesScreen = "DiscoveredDevicesScreen"
    const val DiscoveredDevicesScreen_List = "DiscoveredDevicesScreen_List"
    const val DiscoveredDevicesScreen_List_Progress =
        "DiscoveredDevicesScreen_List_Progress"

    /**
     * Firmware tags come in three stages: management, progress and result. FirmwareProgressScreen
     * is declared after its own child tags, which has no effect because the order of const members
     * does not matter.
     */
    const val FirmwareManagementScreen = "FirmwareManagementScreen"
    const val FirmwareProgressScreen_Progress = "FirmwareProgressScreen_Progress"
    const val FirmwareProgressScreen_Text = "FirmwareProgressScreen_Text"
    const val FirmwareProgressScreen = "FirmwareProgressScreen"
    const val FirmwareResultScreen_Icon = "FirmwareResultScreen_Icon"
    const val FirmwareResultScreen_Text = "FirmwareResultScreen_Text"
    const val FirmwareResultScreen_Button = "FirmwareResultScreen_Button"
    /**
     * Payment result tags; DoneButton is the only button tag for this screen.
     */
    const val PaymentResultScreen_Icon = "PaymentResultScreen_Icon"
    const val PaymentResultScreen_Text = "PaymentResultScreen_Text"
    const val PaymentResultScreen_DoneButton = "PaymentResultScreen_DoneButton"
    const val PaymentResultScreen = "PaymentResultScreen"
    /**
     * Location and Bluetooth permission tags; LocationPermissionExplainedScreen has only its bare
     * screen tag, while the Bluetooth screen also tags a button and an icon.
     */
    const val LocationDisabledScreen = "LocationDisabledScreen"
    const val LocationDisabledScreen_Button = "LocationDisabledScreen_Button"
    const val LocationDisabledScreen_ButtonText = "LocationDisabledScreen_ButtonText"
    const val LocationDisabledScreen_Icon = "LocationDisabledScreen_Icon"
    const val BluetoothPermissionExplainedScreen = "BluetoothPermissionExplainedScreen"
    const val BluetoothPermissionExplainedScreen_Button = "BluetoothPermissionExplainedScreen_Button"
    const val BluetoothPermissionExplainedScreen_Icon = "BluetoothPermissionExplainedScreen_Icon"
    const val LocationPermissionExplainedScreen = "LocationPermissionExplainedScreen"

    /**
     * Known devices tags, grouped by what they name: a dock entry with its printer text and image,
     * card reader entries, section headers, and an empty-state card.
     */
    const val KnownDevicesScreen_Dock_UpdateBadge = "KnownDevicesScreen_Dock_UpdateBadge"
    const val KnownDevicesScreen_Dock_Widget = "KnownDevicesScreen_Dock_Widget"
    const val KnownDevicesScreen_Dock_Text_Printer = "KnownDevicesScreen_Dock_Text_Printer"
    const val KnownDevicesScreen_Dock_Image_Printer = "KnownDevicesScreen_Dock_Image_Printer"
    const val KnownDevicesScreen_Dock_Image = "KnownDevicesScreen_Dock_Image"
    const val KnownDevicesScreen_Dock_Text = "KnownDevicesScreen_Dock_Text"
    const val KnownDevicesScreen_Dock_ArrowIcon = "KnownDevicesScreen_Dock_ArrowIcon"
    const val KnownDevicesScreen = "KnownDevicesScreen"
    const val KnownDevicesScreen_ConnectedDevicesHeader =
        "KnownDevicesScreen_ConnectedDevicesHeader"
    const val KnownDevicesScreen_NoConnectedReaders = "KnownDevicesScreen_NoConnectedReaders"
    const val KnownDevicesScreen_UnplugUsbToConnectBluetooth =
        "KnownDevicesScreen_UnplugUsbToConnectBluetooth"
    const val KnownDevicesScreen_RemoveFromDockToConnectBluetooth =
        "KnownDevicesScreen_RemoveFromDockToConnectBluetooth"
    const val KnownDevicesScreen_List = "KnownDevicesScreen_List"
    /**
     * Card reader entry tags: an update badge, a widget, a swipe variant of the widget and an
     * arrow.
     */
    const val KnownDevicesScreen_CardReader_UpdateBadge =
        "KnownDevicesScreen_CardReader_UpdateBadge"
    const val KnownDevicesScreen_CardReader_Widget_Swipe =
        "KnownDevicesScreen_CardReader_Widget_Swipe"
    const val KnownDevicesScreen_CardReader_Arrow = "KnownDevicesScreen_CardReader_Arrow"
    const val KnownDevicesScreen_CardReader_Widget = "KnownDevicesScreen_CardReader_Widget"
    const val KnownDevicesScreen_ConnectedDockHeader =
        "KnownDevicesScreen_ConnectedDockHeader"
    const val KnownDevicesScreen_ConnectedReadersHeader =
        "KnownDevicesScreen_ConnectedReadersHeader"
    const val KnownDevicesScreen_YourReadersHeader =
        "KnownDevicesScreen_YourReadersHeader"
    /**
     * The empty-state card tags cover its icon, its description text and its button text, but not
     * the card itself.
     */
    const val KnownDevicesScreen_EmptyContentCard_Icon =
        "KnownDevicesScreen_EmptyContentCard_Icon"
    const val KnownDevicesScreen_EmptyContentCard_DescriptionText =
        "KnownDevicesScreen_EmptyContentCard_DescriptionText"
    const val KnownDevicesScreen_EmptyContentCard_ButtonText =
        "KnownDevicesScreen_EmptyContentCard_ButtonText"

    /**
     * Payment entry tags. ClearOneNumber, 0 and DoubleZero have tags of their own; the other
     * numpad keys have only the shared PaymentEntryScreen_NumpadButton here.
     */
    const val PaymentEntryScreen = "PaymentEntryScreen"
    const val PaymentEntryScreen_AmountText = "PaymentEntryScreen_AmountText"
    const val PaymentEntryScreen_NumpadButton_ClearOneNumber =
        "PaymentEntryScreen_NumpadButton_ClearOneNumber"
    const val PaymentEntryScreen_NumpadButton_0 = "PaymentEntryScreen_NumpadButton_0"
    const val PaymentEntryScreen_NumpadButton_DoubleZero =
        "PaymentEntryScreen_NumpadButton_DoubleZero"
    const val PaymentEntryScreen_NumpadButton = "PaymentEntryScreen_NumpadButton"
    const val PaymentEntryScreen_Numpad = "PaymentEntryScreen_Numpad"
    const val PaymentEntryScreen_PaymentButton = "PaymentEntryScreen_PaymentButton"
    const val PaymentEntryScreen_SettingsButton = "PaymentEntryScreen_SettingsButton"
    const val PaymentEntryScreen_TapToPayType = "PaymentEntryScreen_TapToPayType"
    const val PaymentEntryScreen_TransactionTypeButton = "PaymentEntryScreen_TransactionTypeButton"
    /**
     * Four transaction type tags: plain payment, refund, payment with gratuity, and payment with
     * partial authorisation.
     */
    const val PaymentEntryScreen_TransactionType_PaymentWithPartialAuth =
        "PaymentEntryScreen_TransactionType_PaymentWithPartialAuth"
    const val PaymentEntryScreen_TransactionType_PaymentWithGratuity =
        "PaymentEntryScreen_TransactionType_PaymentWithGratuity"
    const val PaymentEntryScreen_TransactionType_Payment =
        "PaymentEntryScreen_TransactionType_Payment"
    const val PaymentEntryScreen_TransactionType_Refund = "PaymentEntryScreen_TransactionType_Refund"
    const val PaymentEntryScreen_CardReaderType = "PaymentEntryScreen_CardReaderType"

    /**
     * Settings tags, mostly one per button, from merchant and store selection through session,
     * diagnosis and warm-up actions.
     */
    const val SettingsScreen = "SettingsScreen"
    const val SettingsScreen_MerchantButton = "SettingsScreen_MerchantButton"
    const val SettingsScreen_StoreButton = "SettingsScreen_StoreButton"
    const val SettingsScreen_CurrencyButton = "SettingsScreen_CurrencyButton"
    const val SettingsScreen_EnvironmentButton = "SettingsScreen_EnvironmentButton"
    const val SettingsScreen_CardReaderUIButton = "SettingsScreen_CardReaderUIButton"
    const val SettingsScreen_TapToPayUIButton = "SettingsScreen_TapToPayUIButton"
    const val SettingsScreen_PinInputAlignmentButton = "SettingsScreen_PinInputAlignmentButton"
    const val SettingsScreen_ClearSessionButton = "SettingsScreen_ClearSessionButton"
    const val SettingsScreen_CardReadersButton = "SettingsScreen_CardReadersButton"
    const val SettingsScreen_PerformDiagnosisButton = "SettingsScreen_PerformDiagnosisButton"
    const val SettingsScreen_ViewDiagnosisButton = "SettingsScreen_ViewDiagnosisButton"
    /**
     * The values of these three kiosk tags read KioskTapToPayUI..., while their constant names
     * leave out UI, so a search by string has to use the value, not the name.
     */
    const val SettingsScreen_KioskTapToPayFrontStatic = "SettingsScreen_KioskTapToPayUIFrontStatic"
    const val SettingsScreen_KioskTapToPayFrontDynamic = "SettingsScreen_KioskTapToPayUIFrontDynamic"
    const val SettingsScreen_KioskTapToPayDirectional = "SettingsScreen_KioskTapToPayUIDirectional"
    /**
     * The kiosk bias tags, unlike the three above, have values equal to their names.
     */
    const val SettingsScreen_KioskTapToPayXBias = "SettingsScreen_KioskTapToPayXBias"
    const val SettingsScreen_KioskTapToPayYBias = "SettingsScreen_KioskTapToPayYBias"
    const val SettingsScreen_WarmUpSdkButton = "SettingsScreen_WarmUpSdkButton"
    const val SettingsScreen_WarmUpCardReaderButton = "SettingsScreen_WarmUpCardReaderButton"

    /**
     * Top app bar tags: the bar itself, its transaction info block with amount and type, and its
     * navigation and center icons.
     */
    const val TopAppBar = "TopAppBar"
    const val TopAppBar_TransactionInfo = "TopAppBar_TransactionInfo"
    const val TopAppBar_TransactionInfo_AmountText = "TopAppBar_TransactionInfo_AmountText"
    const val TopAppBar_TransactionInfo_TransactionType =
        "TopAppBar_TransactionInfo_TransactionType"
    const val TopAppBar_NavigationIcon = "TopAppBar_NavigationIcon"
    const val TopAppBar_CenterIcon = "TopAppBar_CenterIcon"
    /**
     * Firmware applying tags follow the same progress, text and screen pattern as the firmware
     * progress tags.
     */
    const val FirmwareApplyingScreen_Progress = "FirmwareApplyingScreen_Progress"
    const val FirmwareApplyingScreen_Text = "FirmwareApplyingScreen_Text"
    const val FirmwareApplyingScreen = "FirmwareApplyingScreen"
    /**
     * Diagnosis dialog tags are split in two runs; Content and CloseButton are declared further
     * down.
     */
    const val DiagnosisDialog_Header = "DiagnosisDialog_Header"
    const val DiagnosisDialog_ResolvableThreat = "DiagnosisDialog_ResolvableThreat"
    const val DiagnosisDialog_AttestationStatus = "DiagnosisDialog_AttestationStatus"
    const val DiagnosisDialog_TextInfo = "DiagnosisDialog_TextInfo"
    const val DiagnosisDialog = "DiagnosisDialog"
    /**
     * Update firmware dialog tags: the dialog, its title and message, and confirm and dismiss
     * buttons.
     */
    const val UpdateFirmwareDialog = "UpdateFirmwareDialog"
    const val UpdateFirmwareDialog_Title = "UpdateFirmwareDialog_Title"
    const val UpdateFirmwareDialog_Message = "UpdateFirmwareDialog_Message"
    const val UpdateFirmwareDialog_ConfirmButton = "UpdateFirmwareDialog_ConfirmButton"
    const val UpdateFirmwareDialog_DismissButton = "UpdateFirmwareDialog_DismissButton"
    /**
     * Dock firmware management tags name the screen, its updating state and its failed-update
     * result.
     */
    const val DockFirmwareManagementScreen = "DockFirmwareManagementScreen"
    const val DockFirmwareManagementScreen_UpdatingUI =
        "DockFirmwareManagementScreen_UpdatingUI"
    const val DockFirmwareManagementScreen_UpdateFailedResult =
        "DockFirmwareManagementScreen_UpdateFailedResult"
    const val DiagnosisDialog_Content = "DiagnosisDialog_Content"
    const val DiagnosisDialog_CloseButton = "DiagnosisDialog_CloseButton"

    /**
     * Tap to pay screen tags for the wallet icon row, the present-card prompt, the contactless dot
     * indicator, the body and the payment state text.
     */
    const val TapToPayScreen_WalletIcons = "TapToPayScreen_WalletIcons"
    const val TapToPayScreen_PresentCard = "TapToPayScreen_PresentCard"
    const val TapToPayScreen_ContactlessDotIndicator = "TapToPayScreen_ContactlessDotIndicator"
    const val TapToPayScreen_Body = "TapToPayScreen_Body"

    const val TapToPayScreen_PaymentStateText = "TapToPayScreen_PaymentStateText"
    /**
     * Four wallet icon tags, with no screen prefix: generic contactless and three named wallets.
     */
    const val WalletIcon_Contactless = "WalletIcon_Contactless"
    const val WalletIcon_GooglePay = "WalletIcon_GooglePay"
    const val WalletIcon_ApplePay = "WalletIcon_ApplePay"
    const val WalletIcon_SamsungPay = "WalletIcon_SamsungPay"
    const val TapToPayScreen = "TapToPayScreen"
    const val TapToPayLoadingScreen = "TapToPayLoadingScreen"
    const val TapToPayResultScreen = "TapToPayResultScreen"
    const val TapToPayResultScreen_Loading = "TapToPayResultScreen_Loading"
    /**
     * Card reader tags; the four unprefixed tags below sit inside this group, but their names tie
     * them to no screen.
     */
    const val CardReader = "CardReader"
    const val PrefixIcon = "PrefixIcon"
    const val TitleText = "TitleText"
    const val TextField = "TextField"
    const val SuffixIcon = "SuffixIcon"
    const val CardReader_ChargeText = "CardReader_ChargeText"
    const val CardReader_NameText = "CardReader_NameText"
    const val CardReader_ConnectionIcon = "CardReader_ConnectionIcon"
    const val CardReader_ChargeIcon = "CardReader_ChargeIcon"
    const val CardReader_Icon = "CardReader_Icon"
    /**
     * USB connection tags: the row, and the card reader's USB connection text and image.
     */
    const val USBConnectionRow = "USBConnectionRow"
    const val CardReader_USBConnection_Text = "CardReader_USBConnection_Text"
    const val CardReader_USBConnection_Image = "CardReader_USBConnection_Image"
    /**
     * Card reader screen tags, including two present-card animation variants, simplified and
     * default, beside the plain present-card tag.
     */
    const val CardReaderScreen_WalletIcons = "CardReaderScreen_WalletIcons"
    const val CardReaderScreen_PresentCard = "CardReaderScreen_PresentCard"
    const val CardReaderScreen_PresentCard_SimplifiedAnimation =
        "CardReaderScreen_PresentCard_SimplifiedAnimation"
    const val CardReaderScreen_PresentCard_DefaultAnimation =
        "CardReaderScreen_PresentCard_DefaultAnimation"
    const val CardReaderScreen_Loading = "CardReaderScreen_Loading"
    const val CardReaderScreen_DeviceImage = "CardReaderScreen_DeviceImage"
    const val CardReaderScreen = "CardReaderScreen"
    /**
     * The last five tags are bare words with no prefix: Success and Failure name outcomes, and
     * Label, Text and SubtitleText name text parts.
     */
    const val Success = "Success"
    const val Label = "Label"
    const val Text = "Text"
    const val SubtitleText = "SubtitleText"
    const val Failure = "Failure"
}
