/*
 * Invoking this singleton function replaces the given user-agent config's static metadata with the
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.managedblockchain

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UserAgentConfig

internal object UpdateMemberUserAgentInstaller : (UserAgentConfig) -> Unit {
    override fun invoke(config: UserAgentConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
