package settingsparams

/** No-input request: reads whether the notification permission is asked for the first time. */
class FirstTimeAskingQuery
